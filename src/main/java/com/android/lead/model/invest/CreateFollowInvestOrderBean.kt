/*
 * Carries order settings for a productId and investmentId; every field is nullable and mutable,
 * with a default.
 */
package com.android.lead.model.invest

data class CreateFollowInvestOrderBean (
    var autoTransfer: Boolean? = true,
    var productId: String? = "",
    var investmentId: String? = "",
    var cycleType: Int? = 1,
    var cycleValue: Int? = 0,
    var cycleTime: String? = "",
    var cycleTimeZone: String? = "Asia/Shanghai",
    var eachAmount: String? = ""
)
