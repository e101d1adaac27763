/*
 * Refreshes the take-profit estimate and then the take-profit price on any observed property
 * change, but only while the stop-profit price input has focus.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import androidx.databinding.Observable

class FocusedRefreshCallback(
    private val fragment: ModifyPositionTP_SLNewFragment,
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, head: Int) {
        if (fragment.mBinding.stopProfitPriceEdit.isFocused) {
            fragment.updateTakeProfitEstimate()
            fragment.updateTakeProfitPrice()
        }
    }
}
