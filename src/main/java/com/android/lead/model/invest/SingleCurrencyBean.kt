/*
 * Holds one page of Content items with the same paging fields as MyInvestListBean.
 */
package com.android.lead.model.invest

data class SingleCurrencyBean(
    val content: List<Content>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val numberOfElements: Int,
    val pageNum: Int,
    val pageSize: Int,
    val totalElements: Int,
    val totalPages: Int
)
