/*
 * Carries a product id, an optional coin list, and a name and amount limits as nullable strings.
 */
package com.android.lead.model.invest

data class InvestProductDetailBean(
    val coins:List<Coin>?,
    val id: Int,
    val productName: String? = "",
    val minAmount: String? = "",
    val maxAmount: String? = ""

)
