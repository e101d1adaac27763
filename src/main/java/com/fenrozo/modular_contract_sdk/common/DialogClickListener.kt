/*
 * Handles clicks by kind: 0 works on a ContractMenuDialog and posts the transaction-statistics
 * route through EventBus unless ContractCache reports trading blocked; 1 throws
 * NullPointerException; any other kind passes owner, cast to GroupMemberSelectionFragment, and the
 * clicked view to GroupMemberSelectionFragment.ⁱ.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import io.rong.imkit.usermanage.group.memberselect.GroupMemberSelectionFragment
import contract.state.ContractCache
import org.greenrobot.eventbus.EventBus
import app.model.RouterHolder

class DialogClickListener(
    val owner: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(clickView: View) {
        when (kind) {
            0 -> {
                val dialog = owner as ContractMenuDialog
                // If the user may trade, route to the statistics page first. ʾ() runs on both
                // paths.
                if (!ContractCache.ContractHelper.isTradeBlocked()) {
                    EventBus.getDefault().post(RouterHolder("pw/transactionStatisticsPage?isNative=1"))
                    dialog.ʾ()
                } else {
                    dialog.ʾ()
                }
            }
            1 -> {
                // 此处的调用对象始终为空
                throw NullPointerException()
            }
            else -> GroupMemberSelectionFragment.ⁱ(owner as GroupMemberSelectionFragment, clickView)
        }
    }
}
