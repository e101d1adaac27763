/*
 * Holds one grid asset as three unparsed strings: quantity, ratio, short name.
 */
package com.android.lead.model.grid

data class Asset(
    val qty: String,
    val ratio: String,
    val shortName: String
)
