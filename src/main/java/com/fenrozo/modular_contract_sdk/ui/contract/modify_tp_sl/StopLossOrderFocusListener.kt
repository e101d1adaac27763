/*
 * Acts as a focus-change listener that does its work only when a view gains focus; losing focus is
 * ignored. It holds no state.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import com.fenrozo.common.model.FirebaseEventEnum

class StopLossOrderFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, focus: Boolean) {
        if (focus) {
            FirebaseEventEnum.STOP_LOSS_ORDER_PRICE
        }
    }
}
