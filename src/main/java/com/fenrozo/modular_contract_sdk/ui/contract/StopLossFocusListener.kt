package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import com.fenrozo.common.model.FirebaseEventEnum

/**
 * Refers to [FirebaseEventEnum.OPENING_STOP_LOSS_PRICE] when the stop-loss
 * price field gains focus; nothing else is done.
 */
class StopLossFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Only gaining focus is handled; losing focus does nothing.
        if (hasFocus) {
            FirebaseEventEnum.OPENING_STOP_LOSS_PRICE
        }
    }
}
