package com.android.lead.model.invest

/**
 * 理财计划列表第二级的理财详情参数
 */
data class InvestPlanDetailBean(
    val autoTransfer: Boolean,
    val coins: List<Coin>?,
    val cycleTime: String,
    val cycleTimeZone: String,
    val cycleType: String,
    val cycleValue: String,
    val eachAmount: String,
    val id: Int,
    val productId: String
)
