/*
 * Holds a list of Row1 rows with total and totalPages counts, without defaults.
 */
package com.android.lead.model.grid

data class PageOrder(
    val rows: List<Row1>,
    val total: Int,
    val totalPages: Int
)
