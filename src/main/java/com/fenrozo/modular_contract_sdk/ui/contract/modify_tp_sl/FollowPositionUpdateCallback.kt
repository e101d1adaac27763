/*
 * Property-change callback that recomputes the fragment's stop-loss estimate on every
 * notification, ignoring the sender and property id.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import androidx.databinding.Observable

class FollowPositionUpdateCallback(private val fragment: ModifyPositionTP_SLFollowFragment) : Observable.OnPropertyChangedCallback() {
	override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
		fragment.updateStopLossEstimate()
	}
}
