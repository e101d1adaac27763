/*
 * Holds one ranking row read from JSON with all fields as strings and formats it for display:
 * amount with currency, a masked user id, and a medal icon for places one to three.
 */
package com.android.lead.model.invite_activity

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.wellavia.webc.cpt.R
import mage.bywop.util.AmountFormatUtils
import json.JsonKey

data class Rank(
    /*奖励金额*/@JsonKey("amount") val amount: String,
    /*货币*/@JsonKey("currency") val currency: String,
    /*邀请人数*/@JsonKey("inviteCount") val inviteCount: String,
    /*排名*/@JsonKey("seq") val seq: String,
    /*用户 id*/@JsonKey("userId") val userId: String,
) {
    fun getAmountValue(): String {
        return AmountFormatUtils.formatWithCurrency(amount, currency)
    }

    /**
     * Maps seq "1", "2" or "3" to its drawable; any other string, such as "4" or " 1", gives null.
     */
    fun getRankIcon(context: Context): Drawable? {
        return when (seq) {
            "1" -> {
                ContextCompat.getDrawable(context, R.drawable.ic_rank1)
            }
            "2" -> {
                ContextCompat.getDrawable(context, R.drawable.ic_rank2)
            }
            "3" -> {
                ContextCompat.getDrawable(context, R.drawable.ic_rank3)
            }
            else -> {
                null
            }
        }
    }

    fun getUid(): String {
        return if(userId.isNotEmpty()) {
            "${userId[0]}***${userId[userId.length - 1]}"
        } else {
            ""
        }
    }

    /**
     * Parses seq as an integer, so it must hold only digits; "3" gives true and "4" gives false.
     */
    fun isShowRankIcon(): Boolean {
        return Integer.parseInt(seq) <= 3
    }
}
