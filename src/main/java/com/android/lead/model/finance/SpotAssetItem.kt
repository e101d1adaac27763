/*
 * Holds one coin's spot position figures as strings, and each accessor swaps a null figure for
 * "--" so the view can bind them directly.
 */
package com.android.lead.model.finance

import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

data class SpotAssetItem(
    val amount: String?,
    val avgPrice: String?,
    val coinId: String,
    val coinName: String?,
    val estimateCost: String?,
    val estimateProfitLoss: String?,
    val estimateProfitLossRatio: String?,
    val estimateValue: String?,
    val pairId: String?,
    val etf: Boolean?
) {

    fun _avgPrice(): String {
        return avgPrice ?: "--"
    }

    fun _cost(): String {
        return estimateCost ?: "--"
    }

    fun _estimateValue(): String {
        return estimateValue ?: "--"
    }

    fun _hold(): String {
        return amount ?: "--"
    }

    fun _plAmount(): String {
        return estimateProfitLoss ?: "--"
    }

    fun _plRate(): String {
        return if (estimateProfitLossRatio != null) {
            // The ratio is a fraction, so "0.05" becomes 5.0 before formatting.
            val ratio = NumberFormatUtils.parseDoubleSafe(estimateProfitLossRatio) * 100
            // formatPrice gets the scaled value with 2 as its scale, and a null result still ends
            // as "-- %".
            val s = (NumberFormatUtils.formatPrice(
                ratio.toString(), 2
            ) ?: "--") + " %"
            s
        } else {
            "-- %"
        }
    }

    /**
     * A profit or loss of exactly zero counts as up.
     */
    fun isUp() = NumberFormatUtils.parseDoubleSafe(estimateProfitLoss) >= 0f
}
