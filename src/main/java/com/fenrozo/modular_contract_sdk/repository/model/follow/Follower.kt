package com.fenrozo.modular_contract_sdk.repository.model.follow

import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import serialization.JsonKey

/** 跟随者 */
data class Follower(
    /** 累计跟随人数 */
    @JsonKey("accumulatedFollowCount")
    val mAccumulatedFollowCount: String,
    /** 累计 profit 收益 */
    @JsonKey("accumulatedProfit")
    val mAccumulatedProfit: String,
    /** 累计分润 */
    @JsonKey("accumulatedShare")
    val mAccumulatedShare: String,
    /** 跟随用户 ID */
    @JsonKey("followUserId")
    val mFollowUserId: String,
    /** 备注 */
    @JsonKey("labelNote")
    val mLabelNote: String,
    /** 昵称 */
    @JsonKey("nickName")
    val mNickName: String,
    /** 头像 */
    @JsonKey("profileUrl")
    val mProfileUrl: String,
    /** 用户 ID */
    @JsonKey("userId")
    val mUserId: String,
) {
    /** 累计 profit 收益 */
    val profitSum: String
        get() = NumberFormatUtils.formatAmount(mAccumulatedProfit, retain = 2)
    /** 累计分润 */
    val profitSharingSum: String
        get() = NumberFormatUtils.formatAmount(mAccumulatedShare, retain = 2)
    /** 交易员数量 */
    val traderCount: String
        get() = mAccumulatedFollowCount
}
