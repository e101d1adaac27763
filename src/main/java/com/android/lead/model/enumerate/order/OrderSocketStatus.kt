/*
 * Pairs each order status constant with its lowercase string value.
 */
package com.android.lead.model.enumerate.order

enum class OrderSocketStatus(val status: String) {
    OPEN("open"),    //获得订单号
    MATCH("match"),  //完全成交
    DONE("done"),    //撤单前已部分成交
}
