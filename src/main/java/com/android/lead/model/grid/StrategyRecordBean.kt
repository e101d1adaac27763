/*
 * Holds one page of HistoryStrategyBean rows, with total count and page count.
 */
package com.android.lead.model.grid

data class StrategyRecordBean(
    val rows: List<HistoryStrategyBean>,
    val total: Int,
    val totalPages: Int
)
