/*
 * Holds one coupon's details as an immutable value, nesting one Deduct and lists of
 * TerminalProduct and Products entries.
 */
package com.android.lead.model.coupon

/**
 * Only functionPointNames and products are nullable, so callers must null-check those two before
 * use.
 */
data class CouponCenterDetailBean(
    val amount: Int,
    val currencies: List<Any>,
    val currency: String,
    val currencyId: Int,
    val currentProducts: List<Any>,
    val financial: String,
    val functionPointNames: List<Any>?,
    val id: Long,
    val name: String,
    val preferential: String,
    val range: String,
    val subType: String,
    val deduct: Deduct,
    val terminalProducts: List<TerminalProduct>,
    val products: List<Products>?,
    val type: String,
    val appliance: String,
    val effectiveDuration: Long,
    val usedDuration: Long,
    val effectiveExpired: Long,
    val usedEnd: Long,
    val getTime: Long,
    val usedStart: Long,
)
