/*
 * Holds one grid trade row. Amounts, prices, fee and profit are kept as strings, while status and
 * tradeType are integer codes.
 */
package com.android.lead.model.grid

data class Row2(
    val amount: String,
    val avgPrice: String,
    val baseSymbol: String,
    val buyOrderId: String,
    val createTime: String,
    val fee: String,
    val orderTime: String,
    val price: String,
    val profit: String,
    val qty: String,
    val quoteSymbol: String,
    val status: Int,
    val tradeType: Int
)
