package com.fenrozo.common.model

/**
 * One market area and its trade areas; the product picker shows one tab per active trade area.
 */
data class MarketAreaBean(
    val id: String,
    val tradeAreaVos: List<TradeArea>?
) {
    data class TradeArea(val id: Long, val areaName: String, val active: Boolean)
}
