/*
 * Holds one profit-share record read from JSON by key, keeping amounts and rate as raw strings,
 * and derives display text from them on each access via NumberFormatUtils.
 */
package com.fenrozo.modular_contract_sdk.repository.model

import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

import java.math.BigDecimal

import json.JsonKey

/**
 * @desc 收益分享
 */
data class ItemProfitShare(

    @JsonKey("createdDate")
    val mCreatedDate: Long,
    @JsonKey("netProfit")
    val mNetProfit: String,
    @JsonKey("profit")
    val mProfit: String,
    @JsonKey("shareRate")
    val mShareRate: String
) {

    val createDateStr get() = NumberFormatUtils.formatDate(3, mCreatedDate, null)

    /**
     * A getter, not a stored value: it is formatted anew to 2 decimals on each read.
     */
    val netProfitStr get() = NumberFormatUtils.formatNumber(mNetProfit, 2)

    val profitStr get() = NumberFormatUtils.formatNumber(mProfit, 2)

    // share rate is stored as a fraction, shown as a percentage
    val shareRateStr get() = NumberFormatUtils.formatNumber((BigDecimal(mShareRate) * BigDecimal("100")).toString(), 2) + "%"

}
