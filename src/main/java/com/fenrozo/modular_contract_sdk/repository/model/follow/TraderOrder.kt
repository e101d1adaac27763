/*
 * Holds one order record read from JSON through the JsonKey names and turns its raw fields into
 * text and resources for display. Each getter reads only the immutable constructor fields and the
 * arguments passed to it, so calls can come in any order. Number formatting goes through
 * NumberFormatUtils, and trade units come from the UnitType entries.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.StringRes

import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.ui.contract.PositionDirection
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

import serialization.JsonKey

data class TraderOrder(
    @JsonKey("closePrice")
    val mClosePrice: String,
    @JsonKey("createdDate")
    val mCreatedDate: Long,
    @JsonKey("currentPiece")
    val mCurrentPiece: Int,
    @JsonKey("positionModel")
    val mPositionModel: Int,
    @JsonKey("direction")
    val mDirection: String,
    @JsonKey("email")
    val mEmail: String,
    @JsonKey("indexPrice")
    val mIndexPrice: Double,
    @JsonKey("instrument")
    val mInstrument: String,
    @JsonKey("leaderId")
    val mLeaderId: Long,
    @JsonKey("leaderOrderId")
    val mLeaderOrderId: Long,
    @JsonKey("leverage")
    val mLeverage: Int,
    @JsonKey("margin")
    val mMargin: String,
    @JsonKey("mobile")
    val mMobile: String,
    @JsonKey("openPrice")
    val mOpenPrice: Double,
    @JsonKey("orderId")
    val mOrderId: Long,
    @JsonKey("profileUrl")
    val mProfileUrl: String,
    @JsonKey("profitReal")
    val mProfitReal: String,
    @JsonKey("profitUnreal")
    val mProfitUnreal: String,
    @JsonKey("status")
    val mStatus: String,
    @JsonKey("userId")
    val mUserId: String,
    @JsonKey("userName")
    val mUserName: String
) {
    //名称
    fun getContractName(): String {
        // Lowercase input is uppercased first, so "btc" becomes "BTC/USDT".
        return mInstrument.uppercase() + "/USDT"
    }

    // 开仓时间
    fun getCreatedDate(): String {
        return NumberFormatUtils.formatDate(
            3,
            mCreatedDate,
            null
        )
    }

    @StringRes
    fun getDirection(): Int {
        // Any direction value other than LONG's counts as short, and any position model other than
        // FULL's counts as partial, which gives one of four string resources.
        return if (mDirection == PositionDirection.LONG.direction) {
            if (mPositionModel == CloseSizeType.FULL.mode) {
                R.string.mc_sdk_full_long
            } else {
                R.string.mc_sdk_part_long
            }
        } else {
            if (mPositionModel == CloseSizeType.FULL.mode) {
                R.string.mc_sdk_full_short
            } else {
                R.string.mc_sdk_part_short
            }
        }
    }

    fun getDirectionBackground(context: Context): Drawable? {
        return if (mDirection == PositionDirection.LONG.direction) {
            // The TypedArray is recycled before its drawable is returned, as TypedArray requires,
            // and getDrawable gives null when the theme does not define the attribute.
            context.theme.obtainStyledAttributes(intArrayOf(R.attr.bg_buy_btn)).run {
                val background = getDrawable(0)
                recycle()
                background
            }
        } else {
            context.theme.obtainStyledAttributes(intArrayOf(R.attr.bg_sell_btn)).run {
                val background = getDrawable(0)
                recycle()
                background
            }
        }
    }

    // 持仓数
    fun getHoldPosition(
        tradeUnit: Int = UnitType.SIZE.unit,
        size: Double
    ): String {
        // Only tradeUnit has a default, so callers must still supply size, and a unit code
        // matching no entry gives an empty string.
        return when (tradeUnit) {
            UnitType.SIZE.unit -> {
                NumberFormatUtils.formatNumber(mCurrentPiece.toString(), 0)
            }

            UnitType.USDT.unit, UnitType.MARGIN.unit -> {
                // The value is open price times pieces times size, so 2000.0 × 3 × 0.01 gives
                // about 60, formatted with the argument 4.
                NumberFormatUtils.formatNumber((mOpenPrice * mCurrentPiece * size).toString(), 4)
            }

            UnitType.COIN.unit -> {
                // The precision argument is counted from size itself, so 3 pieces at size 0.01
                // give about 0.03 with the decimals of 0.01.
                NumberFormatUtils.formatNumber((mCurrentPiece * size).toString(), NumberFormatUtils.countDecimalPlaces(size))
            }
            else -> ""
        }
    }

    // 开仓价
    fun getOpen(): String {
        return NumberFormatUtils.toPlainDecimalString(mOpenPrice.toString())
    }

    // 利润
    fun getProfit(): String {
        // Realized profit wins whenever its string is non-empty, even if it is zero, and
        // unrealized profit is shown only otherwise.
        return if (mProfitReal.isNotEmpty()) {
            NumberFormatUtils.formatNumber(mProfitReal, 18)
        } else {
            NumberFormatUtils.formatNumber(mProfitUnreal, 18)
        }
    }

    // 交易单位
    fun getTradeUnitStr(unit: UnitType, context: Context): String {
        // There is no else branch, so a new UnitType entry must be handled here or this will
        // not compile.
        return when (unit) {
            UnitType.SIZE -> context.getString(R.string.mc_sdk_contract_unit)
            UnitType.USDT, UnitType.MARGIN -> context.getString(R.string.mc_sdk_usdt)
            UnitType.COIN -> {
                // The instrument is uppercased before "USDT" is removed, so "btcusdt" becomes
                // "BTC".
                mInstrument.uppercase().replace("USDT", "")
            }
        }
    }
}
