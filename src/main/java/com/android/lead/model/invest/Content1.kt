/*
 * Holds one investment record as a data class; since status is a var in the constructor, changing
 * it alters equals and hashCode.
 */
package com.android.lead.model.invest

/**
 * Amounts, rates and roi are strings, so arithmetic must parse them first; coins may be null.
 */
data class Content1(
    val coins: List<Coin1>?,
    val eachAmount: String,
    val investmentId: String,
    val cycleType: String?,
    val cycleValue: String?,
    val cycleTime: String?,
    val cycleTimeZone: String?,
    val createTime: String?,
    val statusTime: String?,
    val earningsRate: String,
    val roi: String,
    val product: String?,
    val earningsRateCompare: Int,
    val autoTransfer: Int,
    val id: Int,
    val investmentCount: Int,
    val nextTime: Long,
    var status: Int,
    val totalAmount: String
)
