package com.android.lead.model.invest

/**
 * 理财计划列表第一级的理财详情参数
 */
data class InvestDetailBean(
    val content: List<Content2>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val numberOfElements: Int,
    val pageNum: Int,
    val pageSize: Int,
    val totalElements: Int,
    val totalPages: Int
)
