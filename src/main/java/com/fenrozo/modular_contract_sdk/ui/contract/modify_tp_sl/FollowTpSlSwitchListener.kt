/*
 * Shows the take-profit section when its switch turns on. Turning it off hides the section and has
 * the fragment re-apply its take-profit order type and trigger type.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import android.widget.CompoundButton

/**
 * 止盈止损-follow-止盈开关
 */
class FollowTpSlSwitchListener(
    val fragment: ModifyPositionTP_SLFollowFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        if (isChecked) {
            fragment.mBinding.stopProfitLayout.visibility = View.VISIBLE
        } else {
            fragment.mBinding.stopProfitLayout.visibility = View.GONE
            fragment.applyTakeProfitOrderType()
            fragment.applyTakeProfitTriggerType()
        }
    }
}
