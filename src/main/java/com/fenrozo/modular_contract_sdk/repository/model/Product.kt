package com.fenrozo.modular_contract_sdk.repository.model

import java.io.Serializable
import json.JsonKey

/**
 * One perpetual contract: base and quote coin, lot size, price precision and the limits the order
 * form checks. Kept in prefs as JSON and passed between screens as Serializable.
 */
data class Product(
    @JsonKey("id")
    val mId: Int = 0,
    @JsonKey("base")
    val mBase: String = "",                 //币种, 如 BTC
    @JsonKey("quote")
    var mQuote: String = "USDT",            //计价币
    @JsonKey("showCoinName")
    val mShowCoinName: String? = null,      //展示名称
    @JsonKey("pricePrecision")
    val mPricePrecision: Int = 2,           //价格精度
    @JsonKey("oneLotSize")
    val mOneLotSize: Double = 1.0,          //一张合约的币数量
    @JsonKey("oneMaxPosition")
    val mOneMaxPosition: Double = Double.MAX_VALUE,   //单笔最大持仓
    @JsonKey("maxLeverage")
    var mMaxLeverage: Int = 100,
    @JsonKey("takerFee")
    val mTakerFee: Double = 0.0006,
    @JsonKey("settledAt")
    val mSettledAt: Long = 0,               //结算时间
    @JsonKey("settledPeriod")
    val mSettledPeriod: Int = 8,            //资金费结算周期(小时)
    @JsonKey("status")
    val mStatus: String = "online",
    @JsonKey("partitionIds")
    val mPartitionIds: String? = null,      //所属交易区, 逗号分隔
    @JsonKey("lastPrice")
    var lastPrice: String? = null,
) : Serializable {

    val pid: Int
        get() = mId

    val baseName: String
        get() = mBase.uppercase()

    val quoteName: String
        get() = mQuote.uppercase()

    val productName: String
        get() = "$baseName$quoteName"

    fun getShowProductName(): String {
        return (if (mShowCoinName.isNullOrEmpty()) baseName else mShowCoinName) + quoteName
    }
}
