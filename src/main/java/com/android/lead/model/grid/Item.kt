/*
 * Immutable symbol, field and value strings, each defaulting to empty.
 */
package com.android.lead.model.grid

data class Item(
    val symbol: String = "",
    val field: String = "",
    val value: String = ""
)
