/*
 * Plain holder of a risk fund amount, its trade date and type.
 */
package com.fenrozo.modular_contract_sdk.repository.model

data class RiskFundItem(
    var amount: String?,
    var tradeDate: String?,
    var type: Int?
)
