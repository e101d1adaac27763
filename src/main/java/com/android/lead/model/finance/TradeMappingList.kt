/*
 * Immutable value holding a pair id plus base and quote ids and names.
 */
package com.android.lead.model.finance

data class TradeMappingList(
    val baseId: String,
    val baseName: String,
    val pairId: String,
    val quoteId: String,
    val quoteName: String
)
