/*
 * Holds one grid configuration record as plain values with no behaviour; prices, ratios, amounts
 * and times are strings, so callers must parse them before doing arithmetic or comparisons.
 */
package com.android.lead.model.grid

/**
 * allowFollow is the only var. Equality and hashCode cover every constructor field, so changing it
 * on an instance stored in a set or used as a map key breaks lookups.
 */
data class Config(
    var allowFollow: String,
    val baseSymbol: String,
    val createTime: String,
    val follow: String,
    val followAmount: String,
    val followQty: Int,
    val followRate: String,
    val gridCount: Int,
    val gridType: String,
    val id: String,
    val lossPrice: String,
    val maxAmount: String,
    val maxProfitRatio: String,
    val minAmount: String,
    val minProfitRatio: String,
    val orderQty: String,
    val pairSymbol: String,
    val profitPrice: String,
    val profitQty: String,
    val profitRatio: String,
    val profitRatioYear: String,
    val quoteRealOrderQty: String,
    val quoteSymbol: String,
    val runCount: Int,
    val runDays: String,
    val runHour: String,
    val runMinute: String,
    val status: Int,
    val triggerPrice: String,
    val type: Int,
    val updateTime: String
)
