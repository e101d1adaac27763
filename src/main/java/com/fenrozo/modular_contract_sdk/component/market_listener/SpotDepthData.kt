/*
 * Order book depth snapshot as MarketData: sequence number, timestamp, and ask and bid levels held
 * as nested string lists.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

data class SpotDepthData(

    /**
     * 序列号
     */
    val seq: Int,

    /**
     * 时间戳
     */
    val time: Long,

    /**
     * 卖盘
     */
    val asks: ArrayList<ArrayList<String>>,

    /**
     * 买盘
     */
    val bids: ArrayList<ArrayList<String>>
) : MarketData()
