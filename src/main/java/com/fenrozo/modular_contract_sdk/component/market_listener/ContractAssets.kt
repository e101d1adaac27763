/*
 * Holds the available and margin amounts as strings; updatedTime may be null.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

data class ContractAssets(
    val available: String,
    val margin: String,
    val updatedTime: Long?
) : MarketData()
