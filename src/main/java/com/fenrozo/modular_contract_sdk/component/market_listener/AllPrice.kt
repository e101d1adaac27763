/*
 * Carries one price snapshot as a MarketData value.
 */
package com.fenrozo.modular_contract_sdk.component.market_listener

/**
 * Only fundingRate may be null; every price field is a string.
 */
data class AllPrice(
    val fundingRate: FundingRate?,
    val indexPrice: String,
    val lastPrice: String,
    val markPrice: String,
    val changeRate: String
): MarketData()
