/*
 * Maps each kind of price to the string code held in type.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

enum class PriceType(val type: String) {
    MARK_PRICE("0"), LAST_PRICE("1")
}
