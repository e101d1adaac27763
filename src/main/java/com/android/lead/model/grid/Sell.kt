/*
 * Summarizes a sell with amount, profit, ratio and quantity as strings, plus a title.
 */
package com.android.lead.model.grid

data class Sell(
    val amount: String,
    val profit: String,
    val profitRatio: String,
    val qty: String,
    val quoteSymbol: String,
    val title: String
)
