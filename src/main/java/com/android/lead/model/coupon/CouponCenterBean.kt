package com.android.lead.model.coupon

/**
 * 優惠券中心
 *
 * **/
data class CouponCenterBean(
    val content: List<Content>,
    val empty: Boolean,
    val first: Boolean,
    val last: Boolean,
    val number: Int,
    val numberOfElements: Int,
    val size: Int,
    val sort: SortX,
    val totalElements: Int,
    val totalPages: Int
)
