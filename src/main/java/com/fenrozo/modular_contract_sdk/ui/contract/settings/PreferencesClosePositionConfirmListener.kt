/*
 * On every toggle, writes the close-position confirmation switch state straight to shared
 * preferences under CLOSE_POSITION_CONFIRM_KEY, asynchronously via apply.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.settings

import android.widget.CompoundButton
import com.fenrozo.modular_contract_sdk.utils.SpUtils

class PreferencesClosePositionConfirmListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        SpUtils.sp.edit().putBoolean(SpUtils.CLOSE_POSITION_CONFIRM_KEY, isChecked).apply()
    }
}
