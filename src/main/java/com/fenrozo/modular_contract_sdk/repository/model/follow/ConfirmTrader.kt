/*
 * Carries a trader-confirmation record mapped from JSON keys, with every value, status and type
 * included, kept as a string.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import androidx.annotation.Keep
import serialization.JsonKey

@Keep
data class ConfirmTrader(
    @JsonKey("arguments")
    val arguments: String,
    @JsonKey("followUserId")
    val followUserId: String,
    // 交易员id
    @JsonKey("leaderId")
    val leaderId: String,
    // 交易员名称
    @JsonKey("leaderName")
    val leaderName: String,
    @JsonKey("leaderProfile")
    val leaderProfile: String,
    @JsonKey("status")
    val status: String,
    @JsonKey("type")
    val type: String,
    @JsonKey("userId")
    val userId: String
)
