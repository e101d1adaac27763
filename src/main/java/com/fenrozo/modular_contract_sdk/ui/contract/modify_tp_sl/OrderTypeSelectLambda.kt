/*
 * Handles a stop-loss order type pick: index 0 selects LIMIT and any other index selects MARKET,
 * while the label string is ignored.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.ui.contract.OrderType

class OrderTypeSelectLambda(
    private val fragment: ModifyPositionTP_SLNewFragment,
) : (Int, String) -> Unit {
    override fun invoke(position: Int, value: String) {
        fragment.stopLossEntrustType = if (position == 0) {
            OrderType.LIMIT
        } else {
            OrderType.MARKET
        }
        // The type is assigned first, so both the refresh and the saved settings see the new
        // value.
        fragment.updateStopLossEntrust()
        fragment.saveModelSettings()
    }
}
