package com.fenrozo.modular_contract_sdk.ui.contract

/**
 * Quantity unit type
 */
enum class TradeUnitType(val type: Int) {
    /**
     * Codes are explicit, not ordinal, so reordering entries keeps AMOUNT at 0 and SHEET at 1.
     */
    AMOUNT(0),
    SHEET(1)//张
}
