/*
 * Handles clicks on the registration-complete screen and the cash-flow filter dialog, chosen by
 * `kind`. Kind 0 opens the main screen and closes the current one. Any other kind reads the
 * dialog's selected type and option state.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import com.fenrozo.modular_contract_sdk.widget.dialog.CashFlowFilterDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.ui.activity.main.MainActivity

class RegisterCompleteClickListener2(
    val target: KeyEvent.Callback,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val activity = target as RegisterCompleteActivity
                activity.startActivity(Intent(activity, MainActivity::class.java))
                // Finishing removes the registration-complete screen, so going back from the main
                // screen does not return to it.
                activity.finish()
                NBSActionInstrumentation.onClickEventExit()
            }

            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val dialog = target as CashFlowFilterDialog
                dialog.mBinding.typeGroup.checkedRadioButtonId
                dialog.mBinding.optionButton.isChecked
                // The selection is read, but the click then always fails with a NullPointerException.
                throw NullPointerException()
            }
        }
    }
}
