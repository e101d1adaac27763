/*
 * Pairs two records with the same six fields as Buy, suffixed Buy and Sell.
 */
package com.android.lead.model.grid

/**
 * Every field is mutable and defaults to an empty string but also accepts null, so readers must
 * handle both.
 */
data class BuyAndSell(
    var amountBuy: String? = "",
    var profitBuy: String? = "",
    var profitRatioBuy: String? = "",
    var qtyBuy: String? = "",
    var quoteSymbolBuy: String? = "",
    var titleBuy: String? = "",

    var amountSell: String? = "",
    var profitSell: String? = "",
    var profitRatioSell: String? = "",
    var qtySell: String? = "",
    var quoteSymbolSell: String? = "",
    var titleSell: String? = ""
)
