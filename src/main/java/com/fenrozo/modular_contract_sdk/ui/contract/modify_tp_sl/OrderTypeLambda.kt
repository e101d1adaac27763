/*
 * Two-argument selection callback that sets the take-profit order type from the chosen index, then
 * refreshes that entry and saves the settings.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.ui.contract.OrderType
import kotlin.jvm.internal.Lambda

class OrderTypeLambda(private val fragment: ModifyPositionTP_SLNewFragment) :
    Lambda<Unit>(2), Function2<Int, String, Unit> {
    override fun invoke(index: Int, text: String) {
        // Index 0 picks LIMIT; any other index picks MARKET.
        if (index == 0) {
            fragment.takeProfitEntrustType = OrderType.LIMIT
        } else {
            fragment.takeProfitEntrustType = OrderType.MARKET
        }
        fragment.updateTakeProfitEntrust()
        fragment.saveModelSettings()
    }
}
