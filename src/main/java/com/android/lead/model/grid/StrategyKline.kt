/*
 * Holds one dated profit-ratio point, with date parts and ratios as strings.
 */
package com.android.lead.model.grid

data class StrategyKline(
    val baseProfitRatio: String,
    val day: String,
    val hour: String,
    val month: String,
    val profitRatio: String,
    val quoteProfitRatio: String,
    val year: String
)
