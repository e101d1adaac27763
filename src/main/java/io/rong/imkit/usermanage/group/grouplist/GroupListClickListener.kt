/*
 * Handles clicks by kind: kind 0 forwards to GroupListFragment.onGroupClick, and any other kind
 * calls ʾ on the target BottomPopupView between NBSActionInstrumentation enter and exit calls.
 */
package io.rong.imkit.usermanage.group.grouplist

import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class GroupListClickListener(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> { GroupListFragment.onGroupClick(target as GroupListFragment, v) }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (target as BottomPopupView).ʾ()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
