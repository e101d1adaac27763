/*
 * Groups Candles entries under one shared timeUnit as a MarketData value.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

data class CandleList(
    var candleList: List<Candles>,
    var timeUnit: String
): MarketData()
