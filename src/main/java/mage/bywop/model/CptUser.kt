/*
 * Holds one challenge-account record and turns its status, stage and mode strings into display
 * text and colours. getTag picks a label first from userStatus and, only for NORMAL accounts, from
 * accountStage. Both colour methods branch on isPendingUse, so the PENDING_USE label and its
 * colours stay in step. Every display method needs a Context for resources, and none of them
 * changes the record.
 */
package mage.bywop.model

import app.account.ChallengeStage
import android.content.Context
import com.android.legend.ui.mine.settings.choice_language.ThemeColorUtil
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

data class CptUser(
    /**
     * 账户模式
     */
    val accountMode: String?,
    val accountStage: String?,
    /**
     * 账号类型
     */
    val accountType: String?,
    /**
     * 创建时间
     */
    val createdDate: String?,
    /**
     * 账户币种
     */
    val currency: String?,
    /**
     * 账户是否被冻结
     */
    val frozenAccount: Int?,
    /**
     * 交易是否被冻结
     */
    val frozenTransactions: Int?,
    /**
     * 提币是否被冻结
     */
    val frozenWithdrawals: Int?,
    /**
     * 期初余额
     */
    val initialAccountFunds: Double?,
    /**
     * 昵称
     */
    val nickname: String?,
    /**
     * 用户UID
     */
    val uid: String?,
    val userDetailRecordId: Long?,
    /**
     * 账户状态
     */
    val userStatus: String?,
    val accountEnable: Boolean
) {
    /**
     * Statuses are checked in order. A NORMAL account with an unmatched stage gets an empty label,
     * and any other status, null included, falls through to the freeze label. Example: NORMAL with
     * SECOND_STEP yields cpt_challenge_2.
     */
    fun getTag(context: Context): String {
        return if (userStatus == "NORMAL") {
            when (accountStage) {
                "FIRST_STEP" -> context.getString(R.string.cpt_challenge_1)
                "SECOND_STEP" -> context.getString(R.string.cpt_challenge_2)
                "FUTURE" -> context.getString(R.string.cpt_firm_offer)
                else -> ""
            }
        } else if (userStatus == "PENDING_AUDIT") {
            context.getString(R.string.cpt_pending_review)
        } else if (userStatus == "PENDING_ACTIVATION") {
            context.getString(R.string.mc_sdk_not_activate)
        } else if (userStatus == "PENDING_KYC") {
            context.getString(R.string.cpt_pending_kyc)
        } else if (userStatus == "PENDING_USE") {
            context.getString(R.string.native_to_be_enabled)
        } else {
            context.getString(R.string.cpt_freeze)
        }
    }

    /** A funded account (past the challenge stages): it is shown by its nickname. */
    val isTradeAccount: Boolean
        get() = accountStage == ChallengeStage.FIRM_OFFER.stage

    fun isPendingUse(): Boolean {
        return userStatus == "PENDING_USE"
    }

    /**
     * Compares against ChallengeStage values rather than the string literals used in getTag, and a
     * null stage returns false.
     */
    fun isChallenge(): Boolean {
        return accountStage == ChallengeStage.CHALLENGE_1.stage || accountStage == ChallengeStage.CHALLENGE_2.stage
    }

    /**
     * Formats the opening balance through NumberFormatUtils and appends the currency after one
     * space, giving text such as "<formatted> USD".
     */
    fun getAssets(): String {
        return "${
            NumberFormatUtils.formatNumber(
                initialAccountFunds.toString(),
                4,
                false,
                0,
                false,
                false,
                false,
                true
            )
        } ${currency}"
    }

    /**
     * Only SIMPLE and DIFFICULT map to labels, and any other value, null included, shows "--".
     */
    fun getAccountModeStr(context: Context): String {
        return when (accountMode) {
            "SIMPLE" -> {
                context.getString(R.string.native_challenge_mode_simple)
            }

            "DIFFICULT" -> {
                context.getString(R.string.native_challenge_mode_difficult)
            }

            else -> "--"
        }
    }

    fun getTagBackgroundColor(context: Context): Int {
        return if (isPendingUse()) {
            context.resources.getColor(R.color.new_theme_bg_btn_normal)
        } else {
            context.resources.getColor(R.color.color_1AFE6F00)
        }
    }

    /**
     * For pending-use accounts the colour is read from the current theme's col_text_title
     * attribute, so it follows the theme. Every other account gets the fixed light_orange
     * resource.
     */
    fun getTagTextColor(context: Context): Int {
        return if (isPendingUse()) {
            ThemeColorUtil.readColor(
                context.theme.obtainStyledAttributes(intArrayOf(R.attr.col_text_title)),
                "obtainStyledAttributes(...)",
                0,
                16777215
            )

        } else {
            context.resources.getColor(R.color.light_orange)
        }
    }
}
