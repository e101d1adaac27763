/*
 * Carries symbols, a pair id and a reassignable Item list; every field has a default.
 */
package com.android.lead.model.grid

data class YieldRankFilterRequestBean(
    val baseSymbol: String = "",
    var item: ArrayList<Item> = ArrayList(),
    val pairId: String = "",
    val quoteSymbol: String? = ""
)
