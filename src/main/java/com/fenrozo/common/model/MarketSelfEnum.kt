/*
 * Three market kinds, each with a type string equal to its constant name.
 */
package com.fenrozo.common.model

enum class MarketSelfEnum(val type: String) {
    SPOT("SPOT"),
    ETF("ETF"),
    CONTRACT("CONTRACT")
}
