/*
 * Describes one language option read from JSON, with per-platform locale codes, parameter strings,
 * links, currency and area code, each bound by JsonKey to a key of the same name. The mutable
 * selected flag has no JsonKey and starts false.
 */
package com.fenrozo.common.model

import androidx.annotation.Keep
import serialization.JsonKey

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class OSSLanguage(
    @JsonKey("allLink")
    val allLink: AllLink,
    @JsonKey("androidLocale")
    val androidLocale: String,
    @JsonKey("gtLanguage")
    val gtLanguage: String,
    @JsonKey("areaCode")
    val areaCode: String,
    @JsonKey("currency")
    val currency: String,
    @JsonKey("languageName")
    val languageName: String,
    @JsonKey("iosLocale")
    val iosLocale: String,
    @JsonKey("langFutureParam")
    val langFutureParam: String,
    @JsonKey("langParam")
    val langParam: String,
    @JsonKey("langWebParam")
    val langWebParam: String,
    var selected: Boolean = false
)
