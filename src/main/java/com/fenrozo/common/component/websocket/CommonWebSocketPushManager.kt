package com.fenrozo.common.component.websocket

import com.fenrozo.modular_contract_sdk.utils.GsonUtils

fun <T> parseMessage(msg: String, clazz: Class<T>): T {
    return GsonUtils.fromJson(msg, clazz)
}

fun <T> parseMessageByList(msg: String, clazz: Class<T>): List<T>? {
    // GsonUtils.fromJsonList takes the class first and the message second.
    return GsonUtils.fromJsonList(clazz, msg)
}
