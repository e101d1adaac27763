package com.fenrozo.modular_contract_sdk.repository.model.follow

import serialization.JsonKey
import java.io.Serializable

/**
 *<pre>
 *     desc   : 交易员详情
 *</pre>
 */
data class TraderDetail(
    @JsonKey("comeDate")
    val mComeDate: Int,
    @JsonKey("createdDate")
    val mCreatedDate: Long,
    @JsonKey("currencyJson")
    val mCurrencyJson: String,
    @JsonKey("followCountLimit")
    val mFollowCountLimit: Int,
    @JsonKey("followerCount")//当前跟单总数
    val mFollowerCount: Int,
    @JsonKey("leaderId")
    val mLeaderId: String,
    @JsonKey("nickName")
    val mNickName: String,
    @JsonKey("positionCount")
    val mPositionCount: Int,
    @JsonKey("isBinding")
    val mIsBinding: Int,
    @JsonKey("profileUrl")
    val mProfileUrl: String,
    @JsonKey("profitAmount")
    val mProfitAmount: Double,
    @JsonKey("shareRate")
    val mShareRate: Double,
    @JsonKey("amountShow")
    var mAmountShow: Int,
    @JsonKey("country")
    val mCountry: String,
    var isFocus: Int,
    var isComment: Int,
    var like: Int,
    var dislike: Int,
    @JsonKey("labelNote")
    var mLabelNote: String,
    var nickNameEn: String, //用户昵称英文名
    var warningContent: String
) : Serializable
