/*
 * Refreshes the stop-loss estimate on every observed property change, whichever input holds focus.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import androidx.databinding.Observable

class PercentRefreshCallback(
    private val fragment: ModifyPositionTP_SLNewFragment,
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, head: Int) {
        fragment.updateStopLossEstimate()
    }
}
