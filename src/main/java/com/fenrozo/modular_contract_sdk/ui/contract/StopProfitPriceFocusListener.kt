package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View

class StopProfitPriceFocusListener : View.OnFocusChangeListener {
    /**
     * Neither gaining nor losing focus has any effect here.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Gaining focus on the stop profit price input triggers no further action
        }
    }
}
