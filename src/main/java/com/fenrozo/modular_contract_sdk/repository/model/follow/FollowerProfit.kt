/*
 * Holds profit figures for one followed leader, with each field filled from the JSON key named in
 * its JsonKey annotation.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import json.JsonKey

/**
 * Both profits stay as raw Double values here, with no formatting applied.
 */
data class FollowerProfit(
    @JsonKey("cumulativeProfit")
    val mCumulativeProfit: Double,
    @JsonKey("instrument")
    val mInstrument: String,
    @JsonKey("labelNote")
    val mLabelNote: String,
    @JsonKey("leaderId")
    val mLeaderId: Any,
    @JsonKey("nickName")
    val mNickName: String,
    @JsonKey("profileUrl")
    val mProfileUrl: String,
    @JsonKey("todayProfit")
    val mTodayProfit: Double
)
