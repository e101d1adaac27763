/*
 * Describes a currency pair read from JSON, plus a local selection flag.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import serialization.JsonKey

/**
 * isSelected has no JsonKey and starts as false, unlike the mapped fields.
 */
data class FollowCurrency(
    @JsonKey("base")
    val mBase: String,
    @JsonKey("id")
    val mId: Int,
    @JsonKey("indexId")
    val mIndexId: Int,
    @JsonKey("name")
    val mName: String,
    @JsonKey("quote")
    val mQuote: String,
    var isSelected: Boolean = false
)
