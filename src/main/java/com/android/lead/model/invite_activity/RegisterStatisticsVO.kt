package com.android.lead.model.invite_activity

import json.JsonKey

/**
 * 注册统计
 */
data class RegisterStatisticsVO(

    /**
     * 返佣收益
     */
    @field:JsonKey("cashBackIncome")
    val cashBackIncome: Double,

    /**
     * 邀请数量
     */
    @field:JsonKey("inviteCount")
    val inviteCount: Int,

    /**
     * 排行榜收益
     */
    @field:JsonKey("rankingIncome")
    val rankingIncome: Double,

    /**
     * 成交数量
     */
    @field:JsonKey("tradeCount")
    val tradeCount: Int

)
