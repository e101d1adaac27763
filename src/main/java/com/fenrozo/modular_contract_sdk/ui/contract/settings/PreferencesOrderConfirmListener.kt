/*
 * Hands every checked-state change of the order confirmation switch to SpUtils.setOrderConfirm
 * rather than writing preferences itself.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.settings

import android.widget.CompoundButton
import com.fenrozo.modular_contract_sdk.utils.SpUtils

class PreferencesOrderConfirmListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SpUtils.setOrderConfirm(isChecked)
    }
}
