/*
 * Holds one entry of four non-null String fields, compared by value as a data class.
 */
package com.android.lead.model.market

data class SelfBean(
    val fcreateTime: String,
    val trademId: String,
    val type: String,
    val uId: String
)
