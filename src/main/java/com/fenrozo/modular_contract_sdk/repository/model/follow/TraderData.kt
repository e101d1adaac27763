/*
 * Holds one trader's display statistics parsed from JSON keys, and derives text for the UI from
 * the raw doubles. Profit amount and profit rate go through formatNumber, and the sign of the rate
 * decides whether the trader counts as profitable.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.utils.formatNumber
import json.JsonKey

/**
 * 每个跟单者展示数据的数据类
 */
data class TraderData(
    /**
     * 累计跟单/跟单人数
     */
    @field:JsonKey("followTotalCount")
    val mFollowTotalCount: Int,

    /**
     * 平均持仓时长
     */
    @field:JsonKey("holdTime")
    val mHoldTime: Long,

    /**
     * 亏损单数
     */
    @field:JsonKey("loseCount")
    val mLoseCount: Double,

    /**
     * 跟单盈利
     */
    @field:JsonKey("profitAmount")
    val mProfitAmount: Double,

    /**
     * 盈利单数
     */
    @field:JsonKey("profitCount")
    val mProfitCount: Double,

    /**
     * 跟单收益率
     */
    @field:JsonKey("profitRate")
    val mProfitRate: Double,

    /**
     * 累计交易笔数
     */
    @field:JsonKey("transactionNum")
    val mTransactionNum: Int,
) {

     val profitAmount:String
        get() {
            return mProfitAmount.toString().formatNumber(2,false,0,false,false,false,false)
        }

     val profitRate:String
        get() {
            // Multiplies by 100 before formatting and appending "%", so a rate of 0.5 becomes 50.0
            // and then a percent string.
            return (mProfitRate * 100).toString().formatNumber(2,false,0,false,false,false,false) + "%"
        }

     val isHaveProfit:Boolean
        get() {
            // Zero counts as profit, so a rate of exactly 0 is treated like a positive rate.
            return mProfitRate>=0
        }
}
