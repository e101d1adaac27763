/*
 * Carries three independent non-null flags: empty, sorted and unsorted.
 */
package com.android.lead.model.coupon

data class SortX(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
