/*
 * On focus gain with an empty stop-loss trigger in percent mode, sets the field to "-" and then
 * clears it again in a task posted to the edit view.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType

class FollowInputFocusListener(private val fragment: ModifyPositionTP_SLFollowFragment) : View.OnFocusChangeListener {
	override fun onFocusChange(v: View?, hasFocus: Boolean) {
		if (hasFocus && fragment.stopLossTrigger.get()!!.length == 0 && fragment.triggerType == PercentOrPriceType.PERCENT) {
			fragment.stopLossTrigger.set("-")
			fragment.mBinding.lossRateEdit.post {
				fragment.stopLossTrigger.set("")
			}
		}
	}
}
