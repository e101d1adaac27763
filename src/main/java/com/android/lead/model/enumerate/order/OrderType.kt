/*
 * Enumerates the order kinds, each with a lowercase string value, and turns a constant into
 * localized description or title text through a Context. Its classification properties treat the
 * three non-market kinds as limit orders and only MARKET as a market order.
 */
package com.android.lead.model.enumerate.order

import android.content.Context

enum class OrderType(val type: String) {
    //普通限价
    LIMIT("limit"),

    //普通市价
    MARKET("market"),

    //高级限价
    ADVANCED_LIMIT("advanced_limit"),
    /**
     * PLAN has no comment of its own, but isLimit counts it as a limit order, so any check on
     * isLimit includes it.
     */
    PLAN("plan");

    /**
     * Returns the longer explanatory text, while getTitle gives the short label.
     */
    fun getDesc(context: Context): String {
        return when (this) {
            LIMIT -> context.getString(com.wellavia.webc.cpt.R.string.spot_limit_des)
            MARKET -> context.getString(
                com.wellavia.webc.cpt.R.string.spot_market_price_limit_des
            )
            ADVANCED_LIMIT -> context.getString(
                com.wellavia.webc.cpt.R.string.spot_advanced_limit_desc
            )
            PLAN -> context.getString(
                com.wellavia.webc.cpt.R.string.spot_plan_order_desc
            )
            else -> ""
        }
    }

    fun getTitle(context: Context): String {
        return when (this) {
            LIMIT -> context.getString(com.wellavia.webc.cpt.R.string.mc_sdk_contract_limit_price)
            MARKET -> context.getString(com.wellavia.webc.cpt.R.string.mc_sdk_contract_market_price)
            ADVANCED_LIMIT -> context.getString(com.wellavia.webc.cpt.R.string.spot_advanced_limit)
            PLAN -> context.getString(com.wellavia.webc.cpt.R.string.mc_sdk_contract_plan_order)
            else -> ""
        }
    }

    //是否为限价订单
    val isLimit: Boolean
        get() = this == LIMIT || this == ADVANCED_LIMIT || this == PLAN

    //是否为市价订单
    val isMarket: Boolean
        get() = this == MARKET
}
