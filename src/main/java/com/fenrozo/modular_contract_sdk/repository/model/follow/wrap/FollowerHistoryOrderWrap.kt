/*
 * Wraps one follower history order for display: each getter reads a field of the held order and
 * turns it into a string, mostly through NumberFormatUtils. getTradeUnitStr maps a UnitType to a
 * label taken from resources or from the instrument. The order is set once in the constructor and
 * is never replaced, so the getters can be called in any order.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow.wrap

import android.content.Context
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.follow.FollowerHistoryOrder
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

class FollowerHistoryOrderWrap(historyOrder: FollowerHistoryOrder){

    val historyOrder: FollowerHistoryOrder

    var mProduct: Product? = null
        private set


    init {
        this.historyOrder = historyOrder
    }


    fun getContractName(): String {
        // The instrument is upper-cased and a fixed quote suffix is added, so "eth" becomes
        // "ETH/USDT".
        return historyOrder.instrument.uppercase() + "/USDT"
    }

    fun getProfitRate(): String {
        // The stored rate is a fraction multiplied by 100 before formatting, so 0.5 is passed to
        // the formatter as "50.0".
        return NumberFormatUtils.formatNumber((historyOrder.profitRate * 100).toString(), 2, false, 0, false, false, false, false, 126)
    }

    /**
     * 是否 盈利
     */
    val isHaveProfit: Boolean
        get() = historyOrder.profitRate > 0

    fun getHoldPosition(tradeUnitType: Int = UnitType.SIZE.unit):String {
        return NumberFormatUtils.formatNumber(historyOrder.quantity.toString(), 0, false, 0, false, false, false, false, 126)
    }

    /**
     * The when covers every UnitType case without an else, so a new UnitType value needs its own
     * branch here.
     */
    fun getTradeUnitStr(unit: UnitType, context: Context): String {
        return when(unit) {
          UnitType.SIZE -> context.getString(R.string.mc_sdk_contract_unit)
          UnitType.USDT, UnitType.MARGIN -> context.getString(R.string.mc_sdk_usdt)
          // For COIN the label is the upper-cased instrument, not a string resource, so no Context
          // lookup is made.
          UnitType.COIN -> historyOrder.instrument.uppercase()
        }
    }

    fun getProfit(): String {
        return NumberFormatUtils.formatNumber(historyOrder.profit, 2, false, 0, false, false, false, false, 126)
    }

    /**
     * Open and close times are returned exactly as stored, with no formatting.
     */
    fun getOpenTime(): String {
        return historyOrder.openTime
    }

    fun getCloseTime(): String {
        return historyOrder.closeTime
    }

    fun getOpenPrice(): String {
        // The price is turned into a string before toPlainDecimalString sees it.
        return NumberFormatUtils.toPlainDecimalString(historyOrder.openPrice.toString())
    }

    fun getClosePrice(): String {
        return NumberFormatUtils.toPlainDecimalString(historyOrder.closePrice.toString())
    }
}
