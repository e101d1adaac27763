/*
 * Holds a trader's order totals read from JSON keys; the amounts stay strings and are parsed only
 * when the profit sign is checked.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import serialization.JsonKey

data class TraderOrderSummary(
    @JsonKey("followNum") val mFollowNum: Int,
    @JsonKey("totalCurrentPiece") val mTotalCurrentPiece: String,
    @JsonKey("totalMargin") val mTotalMargin: String,
    @JsonKey("totalProfit") val mTotalProfit: String
) {

    /**
     * Zero counts as profit, so "0.00" gives true.
     */
    fun haveProfit() = NumberFormatUtils.parseDoubleSafe(mTotalProfit) >= 0
}
