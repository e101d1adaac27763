/*
 * Holds one spot experience-gold record as a data class whose constructor properties are each tied
 * to a JSON key through JsonKey; every property is nullable, so callers must check each value
 * before use.
 */
package mage.bywop.byw.bean

import converter.JsonKey

/**
 * Amount fields are Double except mCurrentTransferInAmount, which is a String, and the create and
 * expire times are kept as unparsed strings.
 */
data class SpotExperienceGold(
    @JsonKey("amount")
    val mAmount: Double?,              //体验金金额
    @JsonKey("conditionActiveAmount")
    val mConditionActiveAmount: Double?,      //体验金条件达成累积数量
    @JsonKey("conditionCurrencyId")
    val mConditionCurrencyId: Int?,    //体验金条件币种id
    @JsonKey("conditionCurrencyName")
    val mConditionCurrencyName: String?,  //体验金条件币种
    @JsonKey("conditionType")
    val mConditionType: Int?,          //体验金条件类型
    @JsonKey("createTime")
    val mCreateTime: String?,              //创建时间
    @JsonKey("currencyName")
    val mCurrencyName: String?,             //体验金 币种名称
    @JsonKey("currentTransferInAmount")
    val mCurrentTransferInAmount: String?,         //当前转入数量
    @JsonKey("expireTime")
    val mExpireTime: String?,                   //过期时间
    @JsonKey("id")
    val mId: Int?,                      //体验金id
    @JsonKey("leverage")
    val mLeverage: Int?,          //杠杆倍数
    @JsonKey("status")
    val mStatus: Int?,                 //体验金状态
    @JsonKey("goldId")
    val mGoldId: Int?,             //体验金goldId
    @JsonKey("goldRecordId")
    val mGoldRecordId: Int?,
    @JsonKey("activateType")
    val mActivateType: Int?,
)
