/*
 * Like CreateFollowInvestOrderBean but with no productId and an added coins list, defaulting to an
 * empty mutable list.
 */
package com.android.lead.model.invest

data class CreateFreeInvestOrderBean (
    var autoTransfer: Boolean? = true,
    var investmentId: String? = "",
    var cycleType: Int? = 1,
    var cycleValue: Int? = 0,
    var cycleTime: String? = "",
    var cycleTimeZone: String? = "Asia/Shanghai",
    var eachAmount: String? = "",
    var coins: List<Coin>? = mutableListOf()
)
