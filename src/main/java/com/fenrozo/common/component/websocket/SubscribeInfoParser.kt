/*
 * Builds the sub and unsub frames sent for a subscription key. The key is turned into JSON with
 * Gson, every field whose value's text is empty is dropped, and the rest becomes params. For
 * example, a key with biz "futures" and type "" loses its type field. The two functions differ
 * only in the event name.
 */
package com.fenrozo.common.component.websocket

import com.fenrozo.modular_contract_sdk.utils.GsonUtils
import json.JsonData

fun parseSubscribeType(marketSubscribeType: MarketSubscribeType): String {
    val paramsJson = JsonData(GsonUtils.toJson(marketSubscribeType))
    val liseEmpty: MutableList<String> = ArrayList()
    for (key in paramsJson.map.keys) {
        val obj2 = paramsJson.get(key.toString())
        if (obj2.toString().isEmpty()) {
            liseEmpty.add(key.toString())
        }
    }
    liseEmpty.forEach { start ->
        paramsJson.map.remove(start)
    }
    return "{\"event\":\"sub\",\"params\":$paramsJson}"
}

fun parseUnsubscribeType(marketSubscribeType: MarketSubscribeType): String {
    val paramsJson = JsonData(GsonUtils.toJson(marketSubscribeType))
    val liseEmpty: MutableList<String> = ArrayList()
    for (key in paramsJson.map.keys) {
        val obj2 = paramsJson.get(key.toString())
        if (obj2.toString().isEmpty()) {
            liseEmpty.add(key.toString())
        }
    }
    liseEmpty.forEach { start ->
        paramsJson.map.remove(start)
    }
    return "{\"event\":\"unsub\",\"params\":$paramsJson}"
}
