/*
 * Names the two order kinds, limit and market, with no code attached.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

/**
 * 限价/市价类型
 */
enum class OrderType {
    LIMIT,
    MARKET,
}
