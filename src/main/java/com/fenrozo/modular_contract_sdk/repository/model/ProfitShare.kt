/*
 * Profit entries and their summed total, read from keys profitList and sumProfit.
 */
package com.fenrozo.modular_contract_sdk.repository.model

import serialization.JsonKey

data class ProfitShare(
    @JsonKey("profitList") val mProfitList: List<ItemProfitShare>,
    @JsonKey("sumProfit") val mSumProfit: String
)
