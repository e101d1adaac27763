/*
 * Turns a selector pick into the fragment's stop-loss order type, then has the fragment apply that
 * type and sync its model.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.ui.contract.OrderType

class OrderTypeChangeLambda(private val fragment: ModifyPositionTP_SLFollowFragment) :
    Function2<Int, String, kotlin.Unit> {
    override fun invoke(index: Int, text: String) {
        // Index 0 means LIMIT and any other index means MARKET.
        fragment.stopLossOrderType = if (index == 0) {
            OrderType.LIMIT
        } else {
            OrderType.MARKET
        }

        fragment.applyStopLossOrderType()
        fragment.syncModel()
    }
}
