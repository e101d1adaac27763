package com.fenrozo.modular_contract_sdk.component.market_listener

/**
 * Futures ticker of one contract, from the ticker_swap channel and the quotes request; every
 * figure is a string, so parse before arithmetic. changeRate is a fraction (0.0123 is 1.23%).
 */
data class Ticker(
    val currencyCode: String = "",  //币种
    val last: String = "",          //最新价
    val high: String = "",          //24h最高
    val low: String = "",           //24h最低
    val vol: String = "",           //24h成交量(张)
    val volUsdt: String = "",       //24h成交额
    val changeRate: String = "",    //涨跌幅
) : MarketData()
