/*
 * Takes a pushed market price and stores its raw price string in the fragment's indexPriceText.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price

class LastPriceUpdateLambda(
    private val fragment: ModifyPositionTP_SLNewFragment,
) : (MarketData) -> Unit {
    override fun invoke(data: MarketData) {
        // Throws ClassCastException if given any market data that is not a Price.
        val pr = data as Price
        fragment.indexPriceText = pr.p
    }
}
