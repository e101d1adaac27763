/*
 * Immutable data holder for one coupon record, with its value, currency, validity details and a
 * nested Deduct object.
 */
package com.android.lead.model.coupon

/**
 * As a data class, it compares by value; only name, usedDuration, showTime and functionPointNames
 * may be null.
 */
data class Content(
    val amount: Int,
    val currency: String,
    val currencyId: Int,
    val functionPointNames: List<Any>?,
    val id: String,
    val name: String?,
    val usedDuration: String?,
    val preferential: String,
    val range: String,
    val subType: String,
    val type: String,
    val effectiveExpired: Long,
    val showTime: Long?,
    val deduct: Deduct,
    val usedEnd: String
)
