/*
 * Describes one trader record read from JSON, where each serialized property maps to the key in
 * its JsonKey annotation and defaults to null. The companion builds a placeholder whose data
 * fields are all null, marked by mIsHolder.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import serialization.JsonKey

/**
 * mProfileUrl is the only var, so it alone can change after construction. Data-class equality and
 * copy cover every property, including mIsHolder, which has no JsonKey.
 */
data class Trader (
        @JsonKey("aum") val mAum: Double ?=null,
        @JsonKey("followCountLimit") val mFollowCountLimit: Int ?=null,
        @JsonKey("followTotalCount") val mFollowTotalCount: Int ?=null,
        @JsonKey("followerCount") val mFollowerCount: Int ?=null,
        @JsonKey("isBinding") val mIsBinding: Int ?=null,
        @JsonKey("leaderId") val mLeaderId: String ?=null,
        @JsonKey("nickName") val mNickName: String ?=null,
        @JsonKey("nickNameEn") val mNickNameEn: String ?=null,
        @JsonKey("labelNote") val mLabelNote : String ?= null,
        @JsonKey("profileUrl") var mProfileUrl: String ?=null,
        @JsonKey("profitAmount") val mProfitAmount: Double ?=null,
        @JsonKey("profitRate") val mProfitRate: Double ?=null,
        @JsonKey("week3ProfitAmount") val mWeek3ProfitAmount: Double ?=null,
        @JsonKey("week3Win") val mWeek3Win: Double ?=null,
        @JsonKey("week1ProfitRate") val mWeek1ProfitRate: Double ?=null,
        @JsonKey("week1ProfitAmount") val mWeek1ProfitAmount: Double ?=null,
        @JsonKey("totalProfitRate") val mTotalProfitRate: Double ?=null,
        @JsonKey("totalProfitAmount") val mTotalProfitAmount: Double ?=null,
        @JsonKey("settleInTime") val mSettleInTime: Int ?=null,
        @JsonKey("country") val mCountry: String ?=null,
        @JsonKey("totalFollowerBalance") val mTotalFollowerBalance: String ?=null,
        @JsonKey("showType") val mShowType: String ?=null,

        val mIsHolder : Boolean = false
){
    companion object{
      /**
       * Each call returns a new instance, but any two results compare equal because every field
       * matches.
       */
      fun emptyTrader() : Trader{
          return Trader(mIsHolder = true)
      }
    }
}
