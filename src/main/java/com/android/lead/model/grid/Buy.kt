/*
 * Holds one grid record as six strings; numeric values stay unparsed text.
 */
package com.android.lead.model.grid

data class Buy(
    val amount: String,
    val profit: String,
    val profitRatio: String,
    val qty: String,
    val quoteSymbol: String,
    val title: String
)
