/*
 * Wraps a list of SpotLastDeal trades so a batch travels as one MarketData.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

data class SpotLastDealList(
    val dataList: List<SpotLastDeal>
) : MarketData()
