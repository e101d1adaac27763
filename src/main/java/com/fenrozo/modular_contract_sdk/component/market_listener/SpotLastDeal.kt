/*
 * Describes one executed trade as MarketData; every field, including sequence and time, is kept as
 * a String rather than a number.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

data class SpotLastDeal(

    /**
     * 成交价
     */
    val price: String,

    /**
     * 序列号
     */
    val seq: String,

    /**
     * 买卖方向
     */
    val side: String,

    /**
     * 成交量
     */
    val size: String,

    /**
     * 交易对
     */
    val symbol: String,

    /**
     * 时间
     */
    val time: String

) : MarketData()
