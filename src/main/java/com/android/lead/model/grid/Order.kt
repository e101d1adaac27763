/*
 * Bundles four integer counts with a PageOrder; none of the five properties has a default.
 */
package com.android.lead.model.grid

data class Order(
    val avgOfDay: Int,
    val countOfDay: Int,
    val pageOrder: PageOrder,
    val totalCount: Int,
    val totalCountOfProfit: Int
)
