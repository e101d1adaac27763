/*
 * Names one product entry whose value may be null, and CouponCenterDetailBean lists these entries.
 */
package com.android.lead.model.coupon

data class Products(
    val name: String,
    val value: String?
)
