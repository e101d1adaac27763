/*
 * Holds one award record read from JSON by key and formats its fields for display, showing "- -"
 * for an empty amount or time.
 */
package com.android.lead.model.invite_activity

import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import json.JsonKey

data class AwardVO(
    /*奖励金额*/ @JsonKey("amount") val amount: String,
    /*记录时间*/ @JsonKey("completionTime") val completionTime: String,
    /*货币类型*/ @JsonKey("currency") val currency: String,
    @JsonKey("status") val status: Int,
    /*用户 id*/ @JsonKey("userId") val userId: String,
) {

    fun getAmountValue(): String {
        return if(amount.isNotEmpty()) {
            NumberFormatUtils.formatAmount(amount)
        } else {
            "- -"
        }
    }

    fun getCompletionTimeValue(): String {
        return if(completionTime.isNotEmpty()) {
            completionTime
        } else {
            "- -"
        }
    }

    /**
     * Keeps only the first and last characters around "***": "12345" becomes "1***5", "7" becomes
     * "7***7", and an empty id gives "".
     */
    fun getUid(): String {
        return if(userId.isNotEmpty()) {
            "${userId[0]}***${userId[userId.length - 1]}"
        } else {
            ""
        }
    }
}
