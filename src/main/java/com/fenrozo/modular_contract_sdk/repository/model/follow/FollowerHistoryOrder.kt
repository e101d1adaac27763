package com.fenrozo.modular_contract_sdk.repository.model.follow

import serialization.JsonKey

/** 跟随者历史单 */
data class FollowerHistoryOrder(
    /** 交易对 */
    @JsonKey("instrument")
    val instrument: String,
    /** 杠杆倍数 */
    @JsonKey("leverage")
    val leverage: Int,
    /** 开仓方向 */
    @JsonKey("direction")
    val direction: String,
    /** 昵称 */
    @JsonKey("nickName")
    val nickName: String,
    /** 收益额 */
    @JsonKey("profit")
    val profit: String,
    /** 收益率 */
    @JsonKey("profitRate")
    val profitRate: Double,
    /** 开仓均价 */
    @JsonKey("openPrice")
    val openPrice: Double,
    /** 平仓均价 */
    @JsonKey("closePrice")
    val closePrice: String,
    /** 开仓数量 */
    @JsonKey("quantity")
    val quantity: String,
    /** 开仓时间 */
    @JsonKey("openTime")
    val openTime: String,
    /** 平仓时间 */
    @JsonKey("closeTime")
    val closeTime: String,
    /** 仓位模式 */
    @JsonKey("positionModel")
    val positionModel: Int,
    /** 状态 */
    @JsonKey("status")
    val status: String,
    /** 开仓 ID */
    @JsonKey("openId")
    val openId: String
)
