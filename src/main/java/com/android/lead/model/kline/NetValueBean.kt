/*
 * Immutable value holding a market's price and ETF funds rate as text, plus a Long timestamp.
 */
package com.android.lead.model.kline

data class NetValueBean(
    val marketName: String,
    val price: String,
    val etfFundsRate: String,
    val timestamp: Long
)
