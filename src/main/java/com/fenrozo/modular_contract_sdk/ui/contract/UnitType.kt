/*
 * Units for quantities, each carrying an integer code from 0 to 3.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

enum class UnitType(val unit: Int) {
    USDT(0), SIZE(1), COIN(2), MARGIN(3)
}
