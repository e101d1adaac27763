/*
 * Holds one follower's record in a trader's detail, keeping amounts as strings and turning them
 * into display text or a sign check when asked.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import serialization.JsonKey

/**
 *<pre>
 *     desc   : 跟单者
 *</pre>
 */
data class TraderDetailFollower(
    @JsonKey("followProfit")
    val mFollowProfit: String,
    @JsonKey("followUserId")
    val mFollowUserId: String,
    @JsonKey("margin")
    val mMargin: String,
    @JsonKey("nickName")
    val mNickName: String,
    @JsonKey("profileUrl")
    val mProfileUrl: String,
    @JsonKey("profit")
    val mProfit: String,
    @JsonKey("userId")
    val mUserId: String
) {
    /**
     * Appends two spaces and the USDT unit to the plain-decimal form of the margin.
     */
    fun getAmountSum(): String {
        return NumberFormatUtils.toPlainDecimalString(mMargin) + "  USDT"
    }

    /**
     * Built from followProfit, not from profit.
     */
    fun getProfitSum(): String {
        return NumberFormatUtils.toPlainDecimalString(mFollowProfit) + "  USDT"
    }

    /**
     * Zero profit counts as true because the check is >= 0.0.
     */
    fun isHaveProfit(): Boolean {
        return NumberFormatUtils.parseDoubleSafe(mFollowProfit) >= 0.0
    }

}
