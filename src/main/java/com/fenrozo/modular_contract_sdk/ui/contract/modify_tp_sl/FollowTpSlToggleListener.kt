/*
 * Shows the stop-loss section when its switch turns on. Turning it off hides the section and has
 * the fragment re-apply its stop-loss order type and trigger type.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import android.widget.CompoundButton

/**
 * 止盈止损-follow-止损开关
 */
class FollowTpSlToggleListener(
    val fragment: ModifyPositionTP_SLFollowFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            fragment.mBinding.stopLossLayout.visibility = View.VISIBLE
        } else {
            fragment.mBinding.stopLossLayout.visibility = View.GONE
            fragment.applyStopLossOrderType()
            fragment.applyStopLossTriggerType()
        }
    }
}
