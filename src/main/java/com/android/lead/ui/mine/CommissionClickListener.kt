package com.android.lead.ui.mine

import android.view.View
import com.fenrozo.modular_contract_sdk.ui.contract.OrderTabType
import com.fenrozo.modular_contract_sdk.widget.dialog.ContractOrderFilterDialog
import com.lxj.xpopup.core.BasePopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.group.notice.GroupNoticeFragment
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity

/** Click listener shared by several screens; [kind] selects the action run for [target]. */
class CommissionClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // kind decides both the branch and the type target is cast to, so a mismatched pair throws
        // ClassCastException on click.
        when (kind) {
            0 -> {
                // Each branch opens with onClickEventEnter and normally closes with
                // onClickEventExit so the click is timed as one event.
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as MineFragment
                val context = fragment.requireContext()
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached.
                CustomFlutterActivity.startFlutterRoute(context, "pw/InventCommissionHomePage?isNative=1")
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val dialog = target as BasePopupView
                // No confirm callback is ever supplied here, so this click only dismisses the dialog.
                val onConfirm: (() -> Unit)? = null
                val confirm = onConfirm
                dialog.dismiss()
                confirm?.invoke()
                NBSActionInstrumentation.onClickEventExit()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val dialog = target as ContractOrderFilterDialog
                // The dialog is dismissed before the chosen tab type is passed to
                // onConfirm.
                dialog.dismiss()
                dialog.onConfirm.invoke(OrderTabType.EXECUTE_AND_PlAN)
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> GroupNoticeFragment.ᴵ(target as GroupNoticeFragment, v)
        }
    }
}
