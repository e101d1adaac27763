/*
 * Groups SpotTrader lists under four categories, any of which may be null rather than empty.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

data class SpotTraderList(
    val excellent: List<SpotTrader>?,
    val longTerm: List<SpotTrader>?,
    val mostFollow: List<SpotTrader>?,
    val shortTerm: List<SpotTrader>?
)
