/*
 * Handles two unrelated clicks chosen by caseId: case 0 closes the activity that hosts a
 * MineFragment, and any other id confirms a ModifyPositionMarginDialog. The target must be the
 * type that the chosen case casts to, or the cast throws ClassCastException.
 */
package com.android.lead.ui.mine

import android.view.View
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyPositionMarginDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class FinishOrConfirmClickListener(
    val target: Any,
    val caseId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val f = target as MineFragment
                f.activity?.finish()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val d = target as ModifyPositionMarginDialog
                val amountStr = d.inputAmount.get()
                // The amount counts only when the text is non-empty and parses above zero.
                // Otherwise nothing happens and the dialog stays open.
                val amount = android.text.TextUtils.isEmpty(amountStr).not() &&
                    !(NumberFormatUtils.parseDoubleSafe(d.inputAmount.get()) <= 0.0)
                if (amount) {
                    d.dismiss()
                    // Maps the two flags to an adjust type. Add enabled with minus unchecked gives
                    // 2, add disabled with minus checked gives 3, and the other two combinations
                    // give 1. A null flag throws at !!.
                    val adjustType = if (d.addEnabled.get()!!) {
                        if (!d.minusChecked.get()!!) {
                            2
                        } else {
                            1
                        }
                    } else {
                        if (d.minusChecked.get()!!) {
                            3
                        } else {
                            1
                        }
                    }
                    val inputAmount = d.inputAmount.get()!!
                    d.onConfirm(inputAmount, d.marginMode.get(), adjustType)
                }
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
