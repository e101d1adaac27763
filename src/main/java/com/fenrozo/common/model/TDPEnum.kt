/*
 * Each constant carries the exact key string to send in value, so callers should read value rather
 * than name.
 */
package com.fenrozo.common.model

/**
 * Name:TDP埋点使用的KEY值
 */
enum class TDPEnum(val value: String) {
    page_name("page_name"),
    module_name("module_name"),
    element_name("element_name"),
    pageid("pageid"),
    blockid("blockid"),
    locationid("locationid"),
    events("events"),
    events_param("events_param"),

    /**
     * From here on, some values differ from their constant names, for example areaName sends
     * "Name" and siteid sends "Siteid".
     */
    accountId("account_id"),
    siteid("Siteid"),
    result("Result"),
    fail_reason("fail_reason"),

    is_first_time("is_first_time"),

    areaName("Name"),

    type("type"),

}
