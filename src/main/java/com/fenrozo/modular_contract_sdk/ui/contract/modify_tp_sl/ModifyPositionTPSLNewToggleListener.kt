/*
 * Shows or hides the stop-loss section as its switch toggles.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import android.widget.CompoundButton

class ModifyPositionTPSLNewToggleListener(
    private val fragment: ModifyPositionTP_SLNewFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.mBinding.llStopLoss.visibility = View.VISIBLE
        } else {
            // Unchecking hides the section and then refreshes it through updateStopLossEntrust and
            // updateStopLossTrigger; checking only shows it again.
            fragment.mBinding.llStopLoss.visibility = View.GONE
            fragment.updateStopLossEntrust()
            fragment.updateStopLossTrigger()
        }
    }
}
