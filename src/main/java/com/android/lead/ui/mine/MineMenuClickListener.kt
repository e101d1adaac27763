/*
 * Maps click types to actions. Type 0 asks MineFragment to run its login check. Type 1 does
 * nothing beyond instrumentation. Any other type dismisses ContractOrderFilterDialog. Each branch
 * brackets its action with enter and exit instrumentation calls.
 */
package com.android.lead.ui.mine

import android.view.View
import com.fenrozo.modular_contract_sdk.widget.dialog.ContractOrderFilterDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class MineMenuClickListener(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                (target as MineFragment).checkLogin()
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                // No confirm callback is set on this path, so this click runs no action.
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                // Every value other than 0 or 1 reaches this branch, so target must then be a
                // ContractOrderFilterDialog.
                NBSActionInstrumentation.onClickEventEnter(view)
                (target as ContractOrderFilterDialog).dismiss()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
