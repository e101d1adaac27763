/*
 * Serializable holder for one product's rate strings, whose total and base rates can be reassigned
 * after construction.
 */
package com.android.lead.model.earn

import java.io.Serializable

data class ProductPortfolioRate(
    val productId: String,
    val isSupportExpectedCombination: Boolean,
    var totalRate: String,
    var baseRate: String,
    val financialProductExpectedCombinationAwardInfoList: List<PortfolioRateInfo>?
) : Serializable
