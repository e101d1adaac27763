/*
 * Pairs a mutable string list with a time-unit string as MarketData; neither has a default.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

data class SpotCandles(
    var data: MutableList<String>,
    var timeUnit: String
) : MarketData()
