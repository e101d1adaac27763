/*
 * Refreshes the follow-order fragment's stop-loss estimate on every observed property change,
 * whichever property changed.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import androidx.databinding.Observable

class FollowRefreshCallback(
    private val fragment: ModifyPositionTP_SLFollowFragment,
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, head: Int) {
        fragment.updateStopLossEstimate()
    }
}
