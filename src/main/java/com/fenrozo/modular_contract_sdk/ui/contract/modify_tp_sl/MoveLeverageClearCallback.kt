/*
 * Property-change callback that unchecks every option in the fragment's orderType group on any
 * notification.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import androidx.databinding.Observable

class MoveLeverageClearCallback(private val fragment: ModifyMoveTP_SLFragment) : Observable.OnPropertyChangedCallback() {
	override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
		fragment.mBinding.orderType.clearCheck()
	}
}
