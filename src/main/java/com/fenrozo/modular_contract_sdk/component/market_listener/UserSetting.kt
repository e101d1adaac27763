/*
 * Holds one user's layout, position model, quantity unit and leverage map under JSON keys, as a
 * kind of MarketData.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

import json.JsonKey

/**
 * Only the quantity unit and leverage map may be null.
 */
data class UserSetting(
    @field:JsonKey("layout") val layout: Int,
    @field:JsonKey("positionModel") val positionModel: Int,
    @field:JsonKey("userId") val userId: String,
    @field:JsonKey("quantityUnit") val mQuantityUnit:Int?,
    @field:JsonKey("leverageMap") val mLeverageMap: Map<String, String>?

)  : MarketData()
