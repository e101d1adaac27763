/*
 * Groups traders into four hall lists, each read from its own JSON key.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import json.JsonKey

/**
 * The property names differ from their keys, for example mainTrader reads excellent.
 */
data class HallTraderBean(
    @JsonKey("excellent")
    val mainTrader: List<Trader>,
    @JsonKey("mostFollow")
    val maxTrader: List<Trader>,
    @JsonKey("longTerm")
    val longTrader: List<Trader>,
    @JsonKey("shortTerm")
    val shortTrader: List<Trader>,
)
