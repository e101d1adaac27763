package com.fenrozo.modular_contract_sdk.repository.model

import json.JsonKey

/**
 * The user's fee level; a null rate falls back to the product's own fee.
 */
data class ContractUserLevelFee(
    @JsonKey("level")
    val level: Int? = null,
    @JsonKey("takerFee")
    val takerFee: Double? = null,
    @JsonKey("makerFee")
    val makerFee: Double? = null,
)
