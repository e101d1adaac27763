/*
 * Pairs an optional string id with an integer status code.
 */
package com.android.lead.model.invest

data class InvestStatusBean(
    val id: String? = "",
    val status: Int
)
