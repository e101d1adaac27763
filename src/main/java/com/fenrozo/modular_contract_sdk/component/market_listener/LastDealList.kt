/*
 * Wraps a mutable list of LastDeal records as one MarketData value; the list has no default.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

import com.fenrozo.modular_contract_sdk.repository.model.LastDeal

data class LastDealList(
    var dataList  : MutableList<LastDeal>
) : MarketData()
