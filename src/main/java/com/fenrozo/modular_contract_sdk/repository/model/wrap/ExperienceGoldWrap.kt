/*
 * Turns one coupon's raw fields into the strings and flags its list rows and the order form bind
 * to. Status checks compare mStatus with CouponStatus types. Display text falls back to "--", 0 or
 * an empty string when a field is null, and times are parsed only to compare the start time with
 * now.
 */
package com.fenrozo.modular_contract_sdk.repository.model.wrap

import android.content.Context
import androidx.databinding.BaseObservable
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.ui.contract.CouponStatus
import com.fenrozo.modular_contract_sdk.utils.formatNumber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Display wrapper over one ExperienceGold for the coupon lists and the trade form.
 */
class ExperienceGoldWrap(val experienceGold: ExperienceGold) : BaseObservable() {

    fun isActive(): Boolean = experienceGold.mStatus == CouponStatus.ACTIVE.type

    fun isNotActive(): Boolean = experienceGold.mStatus == CouponStatus.NOT_ACTIVE.type

    /** Used and expired coupons can no longer be acted on. */
    fun isEnable(): Boolean = isActive() || isNotActive()

    /**
     * Null when the server sent no flag, so callers must treat null separately from false.
     */
    fun isCountryDisable(): Boolean? = experienceGold.mCountryDisable

    /** True while the coupon's start time is still ahead. */
    fun isAfterCompareNow(): Boolean {
        // A missing or unparseable start time counts as already started.
        val start = parseTime(experienceGold.mStartTime) ?: return false
        return start.after(Date())
    }

    fun getAmount(): String = formatNumber(experienceGold.mAmount.toString(), 2)

    fun getLeverage(): Int = experienceGold.mLeverage

    /**
     * Any status other than active, including not active, gets the activate label.
     */
    fun getActionName(context: Context): String =
        context.getString(if (isActive()) R.string.mc_sdk_gold_use_now else R.string.activate)

    /**
     * Each missing end shows as "--", so a coupon with no times at all gives "-- ~ --".
     */
    fun getTimeSpan(): String = "${experienceGold.mStartTime ?: "--"} ~ ${experienceGold.mExpireTime ?: "--"}"

    fun getLimit(context: Context): String {
        val coin = experienceGold.mCurrencyName
        // A null or empty coin means the coupon works on every contract.
        return if (coin.isNullOrEmpty()) context.getString(R.string.mc_sdk_gold_all_contracts)
        else context.getString(R.string.mc_sdk_gold_limit_contract, coin.uppercase())
    }

    /**
     * A missing amount shows as 0 and a missing currency as an empty string, rather than failing.
     */
    fun getConditionAmount(context: Context): String = context.getString(
        R.string.mc_sdk_activation_condition,
        formatNumber((experienceGold.mConditionActiveAmount ?: 0.0).toString(), 2),
        experienceGold.mConditionCurrencyName ?: ""
    )

    fun getCurrentAmount(context: Context): String = context.getString(
        R.string.mc_sdk_activation_progress,
        formatNumber((experienceGold.mCurrentTransferInAmount ?: 0.0).toString(), 2),
        experienceGold.mConditionCurrencyName ?: ""
    )

    fun showGoldExplain(): Boolean = !experienceGold.mExplain.isNullOrEmpty()

    fun getGoldExplain(): String = experienceGold.mExplain ?: ""

    /** Short text of the chosen coupon on the order form, e.g. "100 USDT 20X". */
    fun getDesc(context: Context): String =
        context.getString(R.string.mc_sdk_gold_desc, getAmount(), experienceGold.mLeverage)

    private fun parseTime(time: String?): Date? = try {
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe.
        // Locale.ENGLISH keeps parsing independent of the device locale, and the fixed pattern
        // means only that exact layout parses.
        if (time.isNullOrEmpty()) null else SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(time)
    } catch (e: Exception) {
        // Any parse error becomes null, which callers read as no time.
        null
    }
}
