/*
 * Dispatches LiveData values by kind: 0 passes GroupMemberInfo to GroupProfileFragment, 1 turns
 * HTTP log strings into collapsed sections on HttpLogActivity, and any other kind feeds a Depth to
 * the DepthFragment's depth delegate.
 */
package io.rong.imkit.usermanage.group.profile

import androidx.lifecycle.Observer
import com.android.coow.test.log.HttpLogActivity
import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.ui.chart.depth.DepthFragment
import io.rong.imlib.model.GroupMemberInfo
import node.LogPart

class GroupProfileObserver(@JvmField val target: Any?, @JvmField val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> { GroupProfileFragment.onMemberInfoLoaded(target as GroupProfileFragment, value as GroupMemberInfo) }
            1 -> {
                (target as HttpLogActivity).setListData(
                    (value as List<String>).map { header ->
                        val splitIndex = header.indexOf('\n')
                        // Each string splits at its first newline: "GET /a\nok" gives title "GET
                        // /a" and one content item "ok". A string with no newline makes
                        // substring(0, -1) throw StringIndexOutOfBoundsException.
                        HttpLogActivity.HttpSectionItem(
                            title = header.substring(0, splitIndex),
                            highlighted = header.contains("请求成功"),
                            items = arrayListOf<LogPart>(HttpLogActivity.HttpContentItem(header.substring(splitIndex + 1))),
                        ).apply { this.isExpanded = false }
                    },
                )
            }
            else -> { (target as DepthFragment).getDepthDelegate().updateDepth(value as Depth) }
        }
    }
}
