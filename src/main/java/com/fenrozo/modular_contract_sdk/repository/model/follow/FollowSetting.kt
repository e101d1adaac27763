/*
 * Holds copy-trading settings filled from JSON keys and exposed to data binding as a
 * BaseObservable. Several getters change values on read. Account equity falls back to "0".
 * Principal and multiplier amounts go through NumberFormatUtils.formatAmount on every read. Stop
 * rates are scaled by 100 before formatting. Only the multiplier setter notifies observers, so
 * other field writes do not refresh bound views by themselves.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import androidx.databinding.BaseObservable
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import serialization.JsonKey

class FollowSetting: BaseObservable() {

    @JsonKey("amountType")
    var mAmountType: Int = 1

    /**
     * 账户净值，为空时返回"0"
     *
     */
    @JsonKey("accountEquity")
    var mAccountEquity: String? = null
        get() = if (field.isNullOrEmpty()) "0" else field

    /**
     * 选择的币种
     *
     */
    @JsonKey("currencyJson")
    var mCurrencyJson: String? = null

    /**
     * 止盈率
     *
     */
    @JsonKey("stopProfitRate")
    var mStopProfitRate: String? = null

    /**
     * 止损率
     *
     */
    @JsonKey("stopLossRate")
    var mStopLossRate: String? = null


    /**
     * 最大持仓
     *
     */
    @JsonKey("maxPosition")
    var mMaxPosition: String? = null

    @JsonKey("positionModel")
    var mPositionModel: Int = 1

    /**
     *跟随本金
     *
     */
    @JsonKey("followPrincipal")
    var mFollowPrincipal: String? = null
        get() = NumberFormatUtils.formatAmount(field, 2, false, 0, false, false, false, false, 126)

    /**
     *倍数金额
     *
     */
    @JsonKey("multiplierAmount")
    var mMultiplierAmount: String? = null
        get() = NumberFormatUtils.formatAmount(field, 2, false, 0, false, false, false, false, 126)
        set(value) {
            // Stores the raw value, and the getter above formats it on each read.
            field = value
            // The id passed must match this property's bindable id, or bound views will not
            // refresh.
            notifyPropertyChanged(43)
        }

    /**
     * mLever is an Int kept apart from the string mLeverage below, which defaults to "5".
     */
    @JsonKey("lever")
    var mLever: Int = 1

    /**
     *杠杆值
     */
    @JsonKey("leverage")
    var mLeverage: String? = "5"

    /**
     * 最大跟随本金
     *
     */
    @JsonKey("limitMaxFollowPrincipal")
    var mLimitMaxFollowPrincipal: String? = null

    /**
     * 最小跟随倍数
     *
     */
    @JsonKey("limitMinMultiply")
    var mLimitMinMultiply: String? = null

    /**
     * 最大跟随倍数
     *
     */
    @JsonKey("limitMaxMultiply")
    var mLimitMaxMultiply: String? = null

    /**
     * 最小限定
     *
     */
    @JsonKey("limitMinQuota")
    var mLimitMinQuota: String? = null

    @JsonKey("followUserId")
    var mFollowUserId: String? = null

    /**
     * 跟随的交易者的ID
     *
     */
    @JsonKey("leaderId")
    var mLeaderId: String? = null


    @JsonKey("limitMaxQuota")
    var mLimitMaxQuota: String? = null

    /**
     * Reads the formatted getter, not the raw field, and shows "--" when that result is null or
     * empty.
     */
    val multiplierAmountShowTips: String
        get() = if (mMultiplierAmount.isNullOrEmpty()) "--" else mMultiplierAmount!!

    val stopLossRate: String
        get() {
            // The stored rate is multiplied by 100 before formatting, so "0.25" parses to 0.25,
            // becomes 25.0, and "25.0" is then formatted.
            val stopLossNum = mStopLossRate?.let {
                NumberFormatUtils.formatAmount((NumberFormatUtils.parseDoubleSafe(it) * 100).toString(), 2, false, 0, false, false, false, false, 126)
            }

            // A null rate yields an empty string, not "0".
            return stopLossNum ?: ""
        }
    /**
     * Same steps as stopLossRate, applied to mStopProfitRate.
     */
    val stopProfitRate: String
        get() {
            val stopProfitNum = mStopProfitRate?.let {
                NumberFormatUtils.formatAmount((NumberFormatUtils.parseDoubleSafe(it) * 100).toString(), 2, false, 0, false, false, false, false, 126)
            }

            return stopProfitNum ?: ""
        }
}
