/*
 * Turns nullable portfolio totals into display strings, showing "--" for any absent total.
 */
package com.android.lead.model.finance

import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

data class NewSpotAssetBean(
    val estimateSumCost: String?,
    val estimateSumProfitLoss: String?,
    val estimateSumProfitLossRatio: String?,
    val estimateSumValue: String?,
    val itemList: List<SpotAssetItem>?
) {
    /**
     * A profit/loss of exactly zero still counts as up.
     */
    val isUp: Boolean
        get() = NumberFormatUtils.parseDoubleSafe(estimateSumProfitLoss) >= 0.0

    val plAmount: String get() = estimateSumProfitLoss ?: "--"

    // Ratio shown as a percentage with two decimals
    val plRate: String
        get() = estimateSumProfitLossRatio?.let {
            (NumberFormatUtils.formatPrice((NumberFormatUtils.parseDoubleSafe(it) * 100).toString(), 2) ?: "--") + " %"
        } ?: "-- %"

    val totalCost: String get() = estimateSumCost ?: "--"
    val totalValue: String get() = estimateSumValue ?: "--"
}
