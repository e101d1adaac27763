/*
 * Holds one grid strategy record as immutable values, keeping prices, amounts, ratios and times as
 * strings and five fields, such as gridCount and type, as Int; as a data class it gets value
 * equality, copy and toString over every field.
 */
package com.android.lead.model.grid

/**
 * profitRatio is the only nullable property, so readers must handle it being absent, while every
 * other field must be supplied at construction.
 */
data class HistoryStrategyBean(
    val allowFollow: String,
    val baseSymbol: String,
    val createTime: String,
    val follow: String,
    val followAmount: String,
    val followQty: Int,
    val followRate: String,
    val gridCount: Int,
    val gridType: Int,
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
    val profitRatio: String?,
    val profitRatioYear: String,
    val quoteRealOrderQty: String,
    val quoteSymbol: String,
    val runCount: Int,
    val runDays: String,
    val runHour: String,
    val runMinute: String,
    val status: String,
    val triggerPrice: String,
    val type: Int,
    val updateTime: String
)
