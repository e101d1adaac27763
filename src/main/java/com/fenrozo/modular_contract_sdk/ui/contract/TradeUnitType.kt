package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.annotation.StringRes
import com.fenrozo.common.R

/**
 * Quantity unit type
 */
enum class TradeUnitType(val type: Int, @StringRes val unit: Int) {
    /**
     * Codes are explicit, not ordinal, so reordering entries keeps AMOUNT at 0 and SHEET at 1.
     */
    AMOUNT(0, R.string.mc_sdk_trade_unit_amount),
    SHEET(1, R.string.mc_sdk_trade_unit_sheet);//张

    /** The other unit: a tap on the unit label switches between amount and sheets. */
    fun convertUnit(): TradeUnitType = if (this == AMOUNT) SHEET else AMOUNT

    companion object {
        /** The unit with [type]; an unknown code counts as SHEET. */
        fun get(type: Int): TradeUnitType = entries.firstOrNull { it.type == type } ?: SHEET
    }
}
