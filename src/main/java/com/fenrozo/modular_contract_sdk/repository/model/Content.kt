/*
 * Holds one executed order record and derives epoch time, side and order type from it.
 */
package com.fenrozo.modular_contract_sdk.repository.model

import java.text.SimpleDateFormat

data class Content(
    val averagePrice: String,
    val baseCurrency: String,
    val createTime: String,
    val dealAmount: String,
    val direction: Int,
    val entrustAmount: String,
    val entrustPrice: String,
    val fee: String,
    val quoteCurrency: String,
    val symbol: Long,
    val symbolName: String,
    val tradeAmount: String
){
    fun getTime(): Long {
        // Parsed in the default time zone; text not matching the pattern throws ParseException.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(createTime)
        return date.time
    }

    fun getSide(): String {
        // Any direction other than 1, including 0, maps to SELL.
        return if (direction==1) "BUY"
        else "SELL"
    }
    fun getType(): String {
        return "market"
    }
}
