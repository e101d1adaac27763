/*
 * Holds three profit ratios and day, hour, month, year fields, all strings.
 */
package com.android.lead.model.grid

data class GridKLineBean(
    val baseProfitRatio: String,
    val day: String,
    val hour: String,
    val month: String,
    val profitRatio: String,
    val quoteProfitRatio: String,
    val year: String
)
