/*
 * A trader's profit figures and share rate, each bound to its JSON key as a Double.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import serialization.JsonKey

data class TraderProfit(
    @JsonKey("accumulatedProfit") val mAccumulatedProfit: Double,
    @JsonKey("shareRate") val mShareRate: Double,
    @JsonKey("todayProfit") val mTodayProfit: Double
)
