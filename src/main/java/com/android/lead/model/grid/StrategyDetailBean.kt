/*
 * Holds one grid strategy's details as an immutable value: quantities, ratios and run-time parts
 * are strings, while counts, status and type are integers.
 */
package com.android.lead.model.grid

/**
 * As a data class, equals and copy cover every constructor field.
 */
data class StrategyDetailBean(
    val assetList: List<Asset>,
    val baseProfitQty: String,
    val baseProfitRatio: String,
    val buyCount: Int,
    val config: Config,
    val grid: Grid,
    val order: Order,
    val orderQty: String,
    val pairSymbol: String,
    val profitQty: String,
    val profitRatio: String,
    val profitRatioYear: String,
    val quoteProfitQty: String,
    val quoteProfitRatio: String,
    val quoteRealOrderQty: String,
    val runCount: Int,
    val runDays: String,
    val runHour: String,
    val runMinute: String,
    val sellCount: Int,
    val status: Int,
    val strategyKlineList: List<StrategyKline>,
    val type: Int
)
