/*
 * Refreshes the stop-loss estimate and then the stop-loss rate on any observed property change,
 * but only while the stop-loss rate input has focus.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import androidx.databinding.Observable

class PercentFocusedCallback(
    private val fragment: ModifyPositionTP_SLNewFragment
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, head: Int) {
        if (fragment.mBinding.stopLossRateEdit.isFocused) {
            fragment.updateStopLossEstimate()
            fragment.updateStopLossRate()
        }
    }
}
