/*
 * Wraps a SpotTrader as a data-binding observable and supplies display strings and string resource
 * ids for a spot trader item. Both the rate text and the profit check are based on profitAmount.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow.wrap

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.follow.SpotTrader
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

class SpotTraderWrap(val spotTrader: SpotTrader) : BaseObservable() {

    fun getProfitRate(): String {
        return "${NumberFormatUtils.formatNumber((NumberFormatUtils.toDoubleSafe(spotTrader.profitAmount) * 100).toString(), 2, true, 0, false, false, false, true, 60)}%"
    }

    fun getProfitRateText(): Int {
        return R.string.mc_sdk_follow_share_trader_profit_rate
    }

    @StringRes
    fun getProfitRateHint(): Int {
        return R.string.mc_sdk_follow_trader_profit_rate_total_hint
    }

    /**
     * 盈利是否大于 0
     *
     * @return `true`,大于 0； `false`,不大于 0
     */
    fun isProfitable(): Boolean {
        // Zero counts as not profitable, because the comparison is strictly greater than 0.
        return NumberFormatUtils.toDoubleSafe(spotTrader.profitAmount) > 0
    }

    fun getFollowNum(): String {
        return spotTrader.followerCount.toString()
    }
}
