/*
 * Holds one page of Row entries, with total count and page count.
 */
package com.android.lead.model.grid

data class YieldRankBean(
    val rows: List<Row>,
    val total: Int,
    val totalPages: Int
)
