/*
 * A MarketData subtype with two string fields, both defaulting to empty strings.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

data class FundingRate(
    var r:String = "",
    var n: String = ""
) : MarketData()
