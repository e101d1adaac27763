/*
 * Lists depth change types, each carrying its own name as a string.
 */
package com.fenrozo.common.model

enum class DepthChangeTypeEnum(val type: String) {
    DEFAULT("DEFAULT"),
    BUY("BUY"),
    SELL("SELL"),
}
