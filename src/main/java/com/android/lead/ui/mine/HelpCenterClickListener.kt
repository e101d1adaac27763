package com.android.lead.ui.mine

import android.view.View
import com.fenrozo.modular_contract_sdk.ui.contract.OrderTabType
import com.fenrozo.modular_contract_sdk.widget.dialog.ContractOrderFilterDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.util.ZendeskHelper
import zendesk.ui.android.conversation.header.ConversationHeaderView

/** Click listener shared by several screens; [kind] selects the action run for [target]. */
class HelpCenterClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // kind decides both the branch and the type target is cast to; the cast to a function type
        // checks only for Function0 at runtime.
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as MineFragment
                // requireContext throws IllegalStateException if the fragment is detached.
                val context = fragment.requireContext()
                ZendeskHelper.initZendesk(context)
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                // No confirm callback is ever supplied here, so this click runs no action.
                val onConfirm: (() -> Unit)? = null
                onConfirm?.invoke()
                NBSActionInstrumentation.onClickEventExit()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val dialog = target as ContractOrderFilterDialog
                // The dialog is dismissed before TP_SL is passed to onConfirm.
                dialog.dismiss()
                dialog.onConfirm.invoke(OrderTabType.TP_SL)
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> ConversationHeaderView.ʼ(target as () -> Unit, v)
        }
    }
}
