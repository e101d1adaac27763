/*
 * Reports one order's state as MarketData, with price, sizes and status as Strings; requestId is
 * the only nullable field.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

data class SpotOrder(

    /**
     * 订单号
     */
    val orderId: String,

    /**
     * 委托价格
     */
    val price: String,

    /**
     * 剩余未成交数量
     */
    val remainSize: String,

    /**
     * 委托数量
     */
    val size: String,

    /**
     * 委托单状态
     */
    val status: String,

    /**
     * 交易对
     */
    val symbol: String,

    val requestId: String?

) : MarketData()
