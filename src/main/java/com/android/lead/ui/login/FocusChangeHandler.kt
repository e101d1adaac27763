/*
 * Handles focus changes by kind: 0 shows LoginActivity's phone clear icon only while the field is
 * focused and holds text, and any other kind puts a minus sign in an empty stop-loss field when it
 * gains focus in percent mode.
 */
package com.android.lead.ui.login

import android.view.View
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.FocusOrCameraTask
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyPositionTP_SLFragment

class FocusChangeHandler(private val target: Any, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                (target as LoginActivity).phoneClearIcon.visibility = if (if (hasFocus) target.phoneInput.text.length > 0 else false) View.VISIBLE else View.GONE
            }
            else -> {
                val stopLoss = (target as ModifyPositionTP_SLFragment)
                if (hasFocus) {
                    // The !! throws if stopLossText holds null.
                    val tpText: String = stopLoss.stopLossText.get()!!
                    if (tpText.isEmpty() && stopLoss.lossTriggerType === PercentOrPriceType.PERCENT) {
                        stopLoss.stopLossText.set("-")
                        // The follow-up task is posted to the input's message queue, so it runs
                        // after this callback returns.
                        stopLoss.mBinding.mEntryPriceInput.post(FocusOrCameraTask(stopLoss, 0))
                    }
                }
            }
        }
    }
}
