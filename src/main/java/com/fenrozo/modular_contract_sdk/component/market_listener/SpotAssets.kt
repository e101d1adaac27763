package com.fenrozo.modular_contract_sdk.component.market_listener

/**
 * 返回币币资产
 */
data class SpotAssets(
    val account://币币资产账户
    String,
    val available: String,
    val currency: String,
    val hold: String,
    val ledger_id: Long,
    val time: Long,
    val type: String
) :MarketData()
