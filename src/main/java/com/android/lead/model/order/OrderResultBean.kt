package com.android.lead.model.order

/**
 * 创建订单返回数据
 */
data class OrderResultBean(
    val clientOid: String,
    val orderId: Long,
    val status: String,
    val side: String
)
