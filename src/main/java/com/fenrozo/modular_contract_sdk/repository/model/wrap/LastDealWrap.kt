/*
 * Turns a last deal and its product into display values for a deal list: an amount in the selected
 * trade unit, a time of day, a price at the product's precision, and a buy or sell label and flag.
 * Each getter recomputes from the wrapped objects on every read, so nothing is cached or goes
 * stale.
 */
package com.fenrozo.modular_contract_sdk.repository.model.wrap

import androidx.annotation.StringRes
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.LastDeal
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.contract.PositionDirection
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.utils.countDecimalPlaces
import com.fenrozo.modular_contract_sdk.utils.formatDate
import com.fenrozo.modular_contract_sdk.utils.formatNumber
import com.fenrozo.modular_contract_sdk.utils.parseDoubleSafe

class LastDealWrap(
    val lastDeal: LastDeal,
    val product: Product,
    val mTradeUnit: Int?,
) {
    val amount: String
        get() {
            var decimal = 0
            // A null or unmatched mTradeUnit falls through to 0.0, and SIZE shows the raw piece
            // count, both with 0 decimals.
            val value = when (mTradeUnit) {
                UnitType.SIZE.unit -> parseDoubleSafe(lastDeal.mPiece)
                UnitType.USDT.unit -> {
                    decimal = 2
                    // Notional value: a lot size of 0.01, a price of 30000 and 5 pieces give 1500,
                    // which is above 1000 and so takes 3 decimals instead of 2.
                    product.mOneLotSize * (parseDoubleSafe(lastDeal.mPrice) * parseDoubleSafe(lastDeal.mPiece))
                }
                UnitType.MARGIN.unit -> {
                    decimal = 2
                    product.mOneLotSize * (parseDoubleSafe(lastDeal.mPrice) * parseDoubleSafe(lastDeal.mPiece))
                }
                UnitType.COIN.unit -> {
                    // The coin amount keeps as many decimals as the lot size itself has.
                    decimal = countDecimalPlaces(product.mOneLotSize)
                    parseDoubleSafe(lastDeal.mPiece) * product.mOneLotSize
                }
                else -> 0.0
            }
            // Large amounts are shown with 3 decimals and truncated
            val decimalPlaces = if (value > 1000) 3 else decimal
            return formatNumber(value.toString(), decimalPlaces, true, 1, false, value > 1000)
        }

    val date: String
        get() = formatDate(lastDeal.mCreatedDate, format = "HH:mm:ss")

    @get:StringRes
    val direction: Int
        get() = if (lastDeal.mDirection == PositionDirection.LONG.direction) {
            R.string.mc_sdk_buy
        } else {
            R.string.mc_sdk_sell
        }

    val price: String
        get() = formatNumber(lastDeal.mPrice, product.mPricePrecision, true)

    val isBuy: Boolean
        get() = lastDeal.mDirection == PositionDirection.LONG.direction
}
