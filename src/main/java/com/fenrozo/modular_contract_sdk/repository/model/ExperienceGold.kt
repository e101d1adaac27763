package com.fenrozo.modular_contract_sdk.repository.model

import java.io.Serializable
import json.JsonKey

/**
 * An experience gold coupon: trial funds for a contract order at a fixed leverage. status follows
 * CouponStatus; a coupon with activateType 1 is activated by transferring conditionActiveAmount of
 * the condition currency. Times are "yyyy-MM-dd HH:mm:ss".
 */
data class ExperienceGold(
    @JsonKey("id")
    val mId: Long = 0,
    @JsonKey("amount")
    val mAmount: Double = 0.0,                      //体验金金额
    @JsonKey("leverage")
    val mLeverage: Int = 1,                         //杠杆倍数
    @JsonKey("currencyName")
    val mCurrencyName: String? = null,              //限定合约币种, 空为不限
    @JsonKey("status")
    val mStatus: Int = 1,                           //CouponStatus
    @JsonKey("activateType")
    val mActivateType: Int = 0,                     //1 转入激活
    @JsonKey("conditionCurrencyId")
    val mConditionCurrencyId: Int? = null,
    @JsonKey("conditionCurrencyName")
    val mConditionCurrencyName: String? = null,     //激活条件币种
    @JsonKey("conditionActiveAmount")
    val mConditionActiveAmount: Double? = null,     //激活所需数量
    @JsonKey("currentTransferInAmount")
    val mCurrentTransferInAmount: Double? = null,   //当前转入数量
    @JsonKey("startTime")
    val mStartTime: String? = null,                 //生效时间
    @JsonKey("expireTime")
    val mExpireTime: String? = null,                //过期时间
    @JsonKey("explain")
    val mExplain: String? = null,                   //说明
    @JsonKey("countryDisable")
    val mCountryDisable: Boolean? = null,           //所在地区不可用
) : Serializable
