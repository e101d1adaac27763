package com.fenrozo.common.model

/**
 * The market areas by id; each id equals its constant's name, as in MarketSelfEnum.
 */
enum class MarketAreaIdEnum(val id: String) {
    SPOT("SPOT"),
    ETF("ETF"),
    CONTRACT("CONTRACT")
}
