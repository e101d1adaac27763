/*
 * Turns a risk fund item into display strings, substituting "- -" for a missing amount or trade
 * date and for any type other than 1 or 2.
 */
package com.fenrozo.modular_contract_sdk.repository.model.wrap

import android.content.Context
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.RiskFundItem

class RiskFundWrap(
    val riskFundItem: RiskFundItem
) {
    fun getAmount(): String {
        return riskFundItem.amount ?: "- -"
    }

    fun getCreateTime(): String {
        return riskFundItem.tradeDate ?: "- -"
    }

    /**
     * Takes a Context only to resolve the localized type labels.
     */
    fun getType(context: Context): String {
        return when (riskFundItem.type) {
            1 -> context.getString(R.string.mc_sdk_risk_fund_item_type_1)
            2 -> context.getString(R.string.mc_sdk_risk_fund_item_type_2)
            else -> "- -"
        }
    }
}
