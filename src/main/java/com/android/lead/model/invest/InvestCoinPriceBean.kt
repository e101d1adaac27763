/*
 * Holds last and coinId as nullable mutable strings defaulting to empty.
 */
package com.android.lead.model.invest

data class InvestCoinPriceBean(
    var last: String? = "",
    var coinId: String? ="",
)
