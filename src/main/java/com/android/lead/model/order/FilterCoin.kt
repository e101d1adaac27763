/*
 * Pairs a coin name with a Long id; equality compares both fields.
 */
package com.android.lead.model.order

data class FilterCoin(
    val coinName: String,
    val id: Long
)
