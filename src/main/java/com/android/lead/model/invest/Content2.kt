/*
 * Holds one read-only record with price, amount and fee as strings, time as Long and three integer
 * status codes.
 */
package com.android.lead.model.invest

data class Content2(
    val avgPrice: String,
    val baseCoinAmount: String,
    val coinAmount: String,
    val coinName: String,
    val fee: String,
    val investmentTime: Long,
    val orderStatus: Int,
    val showStatus: Int,
    val tradeStatus: Int
)
