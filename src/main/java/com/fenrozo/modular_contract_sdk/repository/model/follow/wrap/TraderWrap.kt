/*
 * Wraps a Trader for data-bound views, and mUseDataType chooses which trader fields the profit
 * getters read: 0 selects the total values, 1 the one-week fields, and other values the field each
 * getter falls back to. Setting mUseDataType notifies the bound properties, so views call the
 * getters again. The getters read only the held trader and the current type. Several getters use
 * !! on nullable trader fields and throw NullPointerException when the field needed for the
 * current type is null.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow.wrap

import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.follow.Trader
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

class TraderWrap(val trader: Trader) : BaseObservable() {

    /**
     * 三个使用场景，分别使用3种不同的字段
     */
    var mUseDataType: Int = 0  //是使用总的字段，1周还是3周,默认用总的
        set(value) {
            // The new type is stored before notifying, so getters re-run by the notifications read
            // the new value; the ids below must match the binding ids of the getters that depend
            // on mUseDataType.
            field = value
            // 通知依赖该类型的绑定属性刷新
            notifyPropertyChanged(55)
            notifyPropertyChanged(52)
            notifyPropertyChanged(84)
            notifyPropertyChanged(53)
            notifyPropertyChanged(54)
        }

    /**
     * Type 0 reads mTotalProfitRate and 1 reads mWeek1ProfitRate; 3 and any other value read
     * mProfitRate. A rate of 0.25 is passed to the formatter as "25.0", and "%" is appended.
     */
    fun getProfitRate(): String =
        when (mUseDataType) {
            0 -> "${NumberFormatUtils.formatNumber((trader.mTotalProfitRate!! * 100).toString(), 2, true, 0, false, false, false, true, 60)}%"

            1 -> "${NumberFormatUtils.formatNumber((trader.mWeek1ProfitRate!! * 100).toString(), 2, true, 0, false, false, false, true, 60)}%"

            3 -> "${NumberFormatUtils.formatNumber((trader.mProfitRate!! * 100).toString(), 2, true, 0, false, false, false, true, 60)}%"

            else -> "${NumberFormatUtils.formatNumber((trader.mProfitRate!! * 100).toString(), 2, true, 0, false, false, false, true, 60)}%"
        }


    /**
     * Type 0 gives the total label, 1 the one-week label, and any other type the three-week label.
     */
    fun getProfitRateText(): Int {
        return when (mUseDataType) {
            0 -> R.string.mc_sdk_follow_share_trader_profit_rate
            1 -> R.string.mc_sdk_follow_trader_profit_rate_1week
            else -> R.string.mc_sdk_follow_trader_profit_rate_3week
        }
    }

    fun getProfitText(): Int {
        return when (mUseDataType) {
            0 -> R.string.mc_sdk_follow_trader_profit_sum
            1 -> R.string.mc_sdk_follow_trader_profit_1week
            else -> R.string.mc_sdk_follow_trader_profit_3week
        }
    }

    /**
     * This always uses mProfitAmount, whatever mUseDataType is; getWeekProfit is the version that
     * depends on the type.
     */
    fun getProfit(): String =
        "$" + NumberFormatUtils.toPlainDecimalString(trader.mProfitAmount.toString())

    fun getFollowNumSum(): String =
        trader.mFollowTotalCount.toString()

    fun getFollowNum(): String =  trader.mFollowerCount.toString()

    /**
     * mTotalFollowerBalance is passed directly, without toString, and the result gets a "$"
     * prefix.
     */
    fun getAUM(): String =  "$" + NumberFormatUtils.toPlainDecimalString(trader.mTotalFollowerBalance)

    @StringRes
    fun getProfitRateHint(): Int {
        // Type 0 gives the total hint, 1 the one-week hint, and 3 the three-week hint.
        return when (mUseDataType) {
            0 -> R.string.mc_sdk_follow_trader_profit_rate_total_hint
            1 -> R.string.mc_sdk_follow_trader_profit_rate_1week_hint
            3 -> R.string.mc_sdk_follow_trader_profit_rate_3week_hint
            else -> R.string.mc_sdk_follow_trader_profit_rate_1week_hint
        }
    }

    @StringRes
    fun getProfitHint(): Int {
        return when (mUseDataType) {
            0 -> R.string.mc_sdk_follow_trader_profit_amount_total_hint
            1 -> R.string.mc_sdk_follow_trader_profit_1week_hint
            3 -> R.string.mc_sdk_follow_trader_profit_3week_hint
            else -> R.string.mc_sdk_follow_trader_profit_3week_hint
        }
    }

    /**
     * Type 0 reads mProfitAmount, 1 mWeek1ProfitAmount, and every other type mWeek3ProfitAmount,
     * each with a "$" prefix.
     */
    fun getWeekProfit(): String =
        when (mUseDataType) {
            0 -> "$" + NumberFormatUtils.toPlainDecimalString(trader.mProfitAmount.toString())

            1 -> "$" + NumberFormatUtils.toPlainDecimalString(trader.mWeek1ProfitAmount.toString())

            else -> "$" + NumberFormatUtils.toPlainDecimalString(trader.mWeek3ProfitAmount.toString())
        }

    /**
     * This does not depend on mUseDataType: it always reads mWeek3Win, so 0.5 is passed as "50.0"
     * before "%" is appended.
     */
    fun get3WeekWinRate(): String =
        "${NumberFormatUtils.formatNumber((trader.mWeek3Win!! * 100).toString(), 2, true, 0, false, false, false, false, 124)}%"

    /**
     * 盈利是否大于 0
     *
     * @return `true`,大于 0； `false`,不大于 0
     */
    fun isProfitable(): Boolean =
        when (mUseDataType) {
            // Zero profit counts as not profitable. The amount is chosen by the same type mapping
            // as getWeekProfit.
            0 -> trader.mProfitAmount!! > 0

            1 -> trader.mWeek1ProfitAmount!! > 0

            else -> trader.mWeek3ProfitAmount!! > 0
        }

    /**
     * 跟单们是否满员，跟随者数不小于设置的最大跟随者数时为满员
     *
     * @return `true`, 人数满 ； `false`, 人数未满
     */
    val isFull: Boolean
        get() = trader.mFollowCountLimit!! <= trader.mFollowerCount!!

    /**
     * 是否显示交易者数据,
     * ShowType 为“1”且标签说明不为空时显示
     *
     * @return `true`, 显示 ； `false`,不显示
     */
    val isShowTradeData: Boolean
        get() = trader.mShowType == "1" &&
                !TextUtils.isEmpty(trader.mLabelNote)
}
