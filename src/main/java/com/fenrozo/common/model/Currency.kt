/*
 * Describes one currency with its symbol, name map and mutable selected flag.
 */
package com.fenrozo.common.model

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * Keep shields this class from code shrinking.
 */
@Keep
data class Currency(
    @JsonKey("id") val id: Int,
    @JsonKey("currency") val currency: String,
    @JsonKey("currencyName") val currencyName: Map<String, String>,
    @JsonKey("symbol") val symbol: String,
    var selected: Boolean = false
)
