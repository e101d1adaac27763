package com.fenrozo.modular_contract_sdk.repository.model

import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData

/** A product's order book as last received, with the state of the connection it came over. */
class MarketModel(val product: Product, val netState: NetState, val depth: Depth?) : MarketData()
