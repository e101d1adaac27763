/*
 * Holds one trade record as an immutable value, keeping price, amount, fee and profit as strings
 * and status and tradeType as Int codes.
 */
package com.android.lead.model.grid

data class Row1(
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
