/*
 * Holds one row of grid data as an immutable value, with generated equals, hashCode and copy
 * covering all nineteen properties.
 */
package com.android.lead.model.grid

/**
 * Ratios, quantities and run times are strings; callers must parse them before doing arithmetic.
 */
data class Row(
    val account: String,
    val allowFollow: String,
    val baseSymbol: String,
    val followQty: Int,
    val followRate: String,
    val pairSymbol: String,
    val profitQty: String,
    val profitRatio: String,
    val profitRatioYear: String,
    val quoteSymbol: String,
    val runDays: String,
    val runHour: String,
    val runMinute: String,
    val status: Int,
    val top: Int,
    val strategyId: String,
    val tradeCount: Int,
    val updateTime: String,
    val type: Int
)
