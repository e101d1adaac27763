/*
 * Shows or hides the take-profit section as its switch toggles.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import android.widget.CompoundButton

class ModifyPositionTPSLNewVisibilityListener(
    private val fragment: ModifyPositionTP_SLNewFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.mBinding.llStopProfit.visibility = View.VISIBLE
        } else {
            // Unchecking hides the section and then refreshes it through updateTakeProfitEntrust
            // and updateTakeProfitTrigger; checking only shows it again.
            fragment.mBinding.llStopProfit.visibility = View.GONE
            fragment.updateTakeProfitEntrust()
            fragment.updateTakeProfitTrigger()
        }
    }
}
