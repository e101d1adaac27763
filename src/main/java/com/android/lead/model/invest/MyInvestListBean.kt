/*
 * Holds one page of Content1 items along with its paging flags and counts.
 */
package com.android.lead.model.invest

data class MyInvestListBean(
    val content: List<Content1>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val numberOfElements: Int,
    val pageNum: Int,
    val pageSize: Int,
    val totalElements: Int,
    val totalPages: Int
)
