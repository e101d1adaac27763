/*
 * Pairs a year count with its yield, which is kept as a String.
 */
package com.android.lead.model.invest

data class ProductYield(
    val yearNum: Int,
    val yield: String
)
