/*
 * Carries a grid's symbol pair, amount, quantity and nullable buy/sell lists.
 */
package com.android.lead.model.grid

data class Grid(
    val amount: String,
    val baseSymbol: String,//网格基币
    val buy: List<Buy>?,//买入
    val qty: String,
    val quoteSymbol: String,//交易币
    val sell: List<Sell>?//卖出
)
