/*
 * Holds one page of Row2 entries, with total count and page count.
 */
package com.android.lead.model.grid

data class TradeRecordDetailBean(
    val rows: List<Row2>,
    val total: Int,
    val totalPages: Int
)
