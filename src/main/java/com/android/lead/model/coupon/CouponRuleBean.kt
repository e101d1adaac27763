/*
 * Wraps a single description string as an immutable data value.
 */
package com.android.lead.model.coupon

data class CouponRuleBean(
    val description: String
)
