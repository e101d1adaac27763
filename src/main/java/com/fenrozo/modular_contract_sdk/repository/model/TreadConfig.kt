package com.fenrozo.modular_contract_sdk.repository.model

import json.JsonKey

/**
 * The user's trade settings: default leverage, leverage per coin, margin mode (mActual, as
 * CloseSizeType.mode), position layout (mLayout, as PositionMode.mode) and order quantity unit.
 */
data class TreadConfig(
    @JsonKey("swapLeverage")
    val mSwapLeverage: Int = 100,
    @JsonKey("leverageMap")
    val mLeverageMap: Map<String, String>? = null,
    @JsonKey("actual")
    val mActual: Int = 1,
    @JsonKey("layout")
    val mLayout: Int = 0,
    @JsonKey("quantityUnit")
    val mQuantityUnit: Int? = null,
)
