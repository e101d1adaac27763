/*
 * Summarizes one symbol's ticker as MarketData: open, high, low and last price, change amount and
 * rate, volume and turnover, all carried as Strings.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

data class SpotTicker(

    /**
     * 涨跌价
     */
    val changePrice: String,

    /**
     * 涨跌幅
     */
    val changeRate: String,

    /**
     * 最高价
     */
    val high: String,

    /**
     * 成交价
     */
    val last: String,

    /**
     * 最低价
     */
    val low: String,

    /**
     * 开盘价
     */
    val open: String,

    /**
     * 交易对
     */
    val symbol: String,

    /**
     * 成交量
     */
    val vol: String,

    /**
     * 成交额
     */
    val volValue: String

) : MarketData()
