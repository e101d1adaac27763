/*
 * A MarketData subtype with two string fields, each defaulting to an empty string.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

data class Price(
    var p:String = "",
    var n: String = ""
) : MarketData()
