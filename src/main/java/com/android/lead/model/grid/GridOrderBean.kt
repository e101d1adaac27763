/*
 * Holds one grid order's settings as mutable fields, every value but the follow flag being text
 * that defaults to empty.
 */
package com.android.lead.model.grid

/**
 * Being a data class, equals, hashCode and copy all cover the eleven constructor fields.
 */
data class GridOrderBean(
    var allowFollow: Boolean = true,
    var followRate: String = "",
    var gridQty: String = "",
    var gridType: String = "",
    var lossPrice: String = "",
    var maxPrice: String = "",
    var minPrice: String = "",
    var orderQty: String = "",
    var pairSymbol: String = "",
    var profitPrice: String = "",
    var triggerPrice: String = ""
)
