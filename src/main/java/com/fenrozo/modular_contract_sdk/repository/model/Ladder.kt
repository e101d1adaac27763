/*
 * Data holder for one ladder entry, filled from the JSON keys named in each JsonKey annotation.
 */
package com.fenrozo.modular_contract_sdk.repository.model

import json.JsonKey

/**
 * Every field is a non-null var.
 */
data class Ladder(
    @JsonKey("id")
    var id: Int,
    @JsonKey("instrument")
    var instrument: String,
    @JsonKey("ladder")
    var ladder: Int,
    @JsonKey("marginKeepRate")
    var marginKeepRate: Double,
    @JsonKey("marginStartRate")
    var marginStartRate: Double,
    @JsonKey("maxLeverage")
    var maxLeverage: Double,
    @JsonKey("maxPiece")
    var maxPiece: Double
)
