/*
 * Pairs a value string with a name, and CouponCenterDetailBean holds one as its deduct field.
 */
package com.android.lead.model.coupon

data class Deduct(
    val value: String,
    val name: String
)
