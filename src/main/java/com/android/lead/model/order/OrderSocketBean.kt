package com.android.lead.model.order

/**
 * 下单成功后，websocket获取最新成交消息
 */
data class OrderSocketBean(
    val orderId: Long,
    val price: String,
    val remainSize: Double,
    val size: String,
    val status: String,
    val symbol: String
)
