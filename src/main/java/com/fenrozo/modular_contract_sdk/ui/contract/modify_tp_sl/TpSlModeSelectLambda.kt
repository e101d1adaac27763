/*
 * Maps a selected mode index onto the fragment's profit trigger type and then refreshes the
 * trigger views.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType

class TpSlModeSelectLambda(private val fragment: ModifyPositionTP_SLFragment) : Function2<Int, String, Unit> {
    override fun invoke(position: Int, s: String) {
        // The label s is ignored: index 0 gives PRICE, and every other index, such as 1 or 2,
        // gives PERCENT.
        if (position == 0) {
            fragment.profitTriggerType = PercentOrPriceType.PRICE
        } else {
            fragment.profitTriggerType = PercentOrPriceType.PERCENT
        }
        fragment.updateTriggerViews()
    }
}
