package com.fenrozo.modular_contract_sdk.repository.model.wrap

import android.content.Context
import androidx.annotation.AttrRes
import androidx.databinding.BaseObservable
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import com.fenrozo.modular_contract_sdk.ui.contract.OpenCloseType
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType2
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.PositionDirection
import com.fenrozo.modular_contract_sdk.ui.contract.PriceType
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.utils.PositionCalculator
import com.fenrozo.modular_contract_sdk.utils.formatNumber
import contract.state.ContractCache
import java.math.BigDecimal

/**
 * Display wrapper over one position: PnL, rate, liquidation price and amounts in the chosen trade
 * unit, from the live mark and last prices. Each price change rebinds the row.
 */
class PositionWrap @JvmOverloads constructor(
    val position: PositionAndOrder,
    product: Product? = null
) : BaseObservable() {

    var product: Product? = product
        set(value) {
            field = value
            notifyChange()
        }

    var markPrice: Double = position.mLastPrice.safePrice()
        set(value) {
            field = value
            notifyChange()
        }

    var lastPrice: Double = position.mLastPrice.safePrice()
        set(value) {
            field = value
            notifyChange()
        }

    var tickerMap: MutableMap<String, MarketData>? = null
        set(value) {
            field = value
            notifyChange()
        }

    var usableBalances: ContractAssetInfo? = null
        set(value) {
            field = value
            notifyChange()
        }

    /** Trade unit (UnitType.unit) that quantities typed on the TP/SL screen are in. */
    var positionUnitType: Int = UnitType.SIZE.unit

    val isLong: Boolean
        get() = position.mDirection == PositionDirection.LONG.direction

    val isExpGold: Boolean
        get() = position.mIsExperienceGold

    fun getDirectionIsLong(): Boolean = isLong

    fun getDirection(context: Context): String =
        context.getString(if (isLong) R.string.mc_sdk_long else R.string.mc_sdk_short)

    /** The share card's direction label (a string resource, as its binding sets it). */
    fun getDirectionShare(): Int = if (isLong) R.string.mc_sdk_long else R.string.mc_sdk_short

    val contractName: String
        get() = position.mInstrument.uppercase() + "USDT"

    fun getContractName2(): String = position.mInstrument.uppercase() + "/USDT"

    val leverage: String
        get() = "${position.mLeverage}X"

    fun getPositionModeAndLeverage2(context: Context): String = context.getString(
        if (position.mPositionModel == CloseSizeType.FULL.mode) R.string.mc_sdk_full_position else R.string.mc_sdk_part_position
    ) + " " + leverage

    private val pricePrecision: Int
        get() = product?.mPricePrecision ?: ContractCache.ContractHelper.getPrecision(position.mInstrument)

    private fun price(value: Double): String =
        if (value <= 0.0) "--" else formatNumber(value.toString(), pricePrecision, true)

    val open: String
        get() = price(position.mOpenPrice)

    fun getOpenOrAvgOpen(useAvgOpen: Boolean): String = open

    val mark: String
        get() = price(markPrice)

    fun getClosePriceForHistoryShare(useAvgOpen: Boolean): String = price(profitPrice)

    fun getClosePriceLabelForHistoryShare(context: Context): String = context.getString(
        if (ContractCache.ContractHelper.getPriceType(false) == PriceType.LAST_PRICE.type) R.string.mc_sdk_last_price
        else R.string.mc_sdk_mark_price
    )

    val margin: String
        get() = formatNumber(position.mMargin.toString(), 4, true)

    val createDate: String
        get() = NumberFormatUtils.formatDate(0, position.mCreatedDate, null)

    /** Unrealized PnL is taken at the mark or the last price, as the user set it. */
    private val profitPrice: Double
        get() = if (ContractCache.ContractHelper.getPriceType(false) == PriceType.LAST_PRICE.type && lastPrice > 0.0) lastPrice
        else if (markPrice > 0.0) markPrice else lastPrice

    fun getRealProfitFromDiffPrice(price: Double): Double {
        if (price <= 0.0) return 0.0
        val diff = if (isLong) price - position.mOpenPrice else position.mOpenPrice - price
        return diff * position.mBaseSize
    }

    val realProfit: Double
        get() = getRealProfitFromDiffPrice(profitPrice)

    /** The margin the position was opened with, which the PnL rate is taken against. */
    private val initialMargin: Double
        get() = if (position.mPositionMargin > 0.0) position.mPositionMargin
        else if (position.mLeverage > 0) position.mOpenPrice * position.mBaseSize / position.mLeverage
        else position.mMargin

    private fun rate(profit: Double): Double = if (initialMargin > 0.0) profit / initialMargin * 100 else 0.0

    val profit: String
        get() = if (profitPrice <= 0.0) "--" else formatNumber(realProfit.toString(), 4, true, BigDecimal.ROUND_HALF_UP, true)

    val profitRate: String
        get() = if (profitPrice <= 0.0) "--" else getProfitRateNoPercent() + "%"

    fun getProfitRateNoPercent(): String =
        formatNumber(rate(realProfit).toString(), 2, true, BigDecimal.ROUND_HALF_UP, true)

    fun getProfitRateOfHistoryOrderNoPercent(): String = getProfitRateNoPercent()

    val followPositionProfitRate: String
        get() = profitRate

    val isHaveProfit: Boolean
        get() = realProfit > 0.0

    fun haveProfit(history: Boolean): Boolean = isHaveProfit

    fun isFollowPositionHaveProfit(): Boolean = isHaveProfit

    /**
     * Estimated liquidation price. Isolated positions use their own margin; cross positions the
     * account balance left over by the other positions.
     */
    val liquidationPrice: String
        get() {
            val product = product ?: return "--"
            var margin = position.mMargin
            if (position.mPositionModel == CloseSizeType.FULL.mode && !isExpGold) {
                val balances = usableBalances ?: return "--"
                // Each position's PnL at the ticker's price, else at its own last price (the open price of an order
                // not placed yet): calcTotalUnrealizedPnl skips an instrument it finds no price for.
                val prices = HashMap<String, Any>(tickerMap ?: emptyMap())
                balances.mUserPositions.forEach {
                    prices.putIfAbsent(it.mInstrument.lowercase(), Price(it.mLastPrice?.ifEmpty { null } ?: it.mOpenPrice.toString(), it.mInstrument))
                }
                margin += PositionCalculator.calcUsableBalance(CloseSizeType.FULL, balances, prices) - realProfit
            }
            return PositionCalculator.calcLiquidationPrice(this, product, margin)
        }

    fun showLiquidationPriceTip(): Boolean = position.mPositionModel == CloseSizeType.FULL.mode

    /** Margin ratio: maintenance margin over the position's equity. */
    val riskFormat: String
        get() {
            val equity = position.mMargin + realProfit
            if (equity <= 0.0 || profitPrice <= 0.0) return "--"
            val keepRate = ContractCache.ContractHelper.getMarginKeepRate2(position.mInstrument, position.mCurrentPiece)
            return formatNumber((keepRate * profitPrice * position.mBaseSize / equity * 100).toString(), 2, true) + "%"
        }

    /** Lights 1..adl of the five auto-deleveraging lamps. */
    @AttrRes
    fun getADLLightColor(level: Int): Int =
        if (level <= position.mAdl) (if (isLong) R.attr.up_color else R.attr.drop_color) else R.attr.col_text_hint

    val takeProfitStopLoss: String
        get() = price(position.mStopProfitPrice) + "/" + price(position.mStopLossPrice)

    private val lotSize: Double
        get() = product?.mOneLotSize ?: if (position.mCurrentPiece > 0) position.mBaseSize / position.mCurrentPiece else 1.0

    /** [pieces] of this contract in the trade unit [unit]. */
    private fun amountInUnit(pieces: Double, unit: Int): String = when (unit) {
        UnitType.COIN.unit -> formatNumber((pieces * lotSize).toString(), NumberFormatUtils.countDecimalPlaces(lotSize))
        UnitType.USDT.unit -> formatNumber((pieces * lotSize * position.mOpenPrice).toString(), 4)
        UnitType.MARGIN.unit -> formatNumber(
            (pieces * lotSize * position.mOpenPrice / maxOf(position.mLeverage, 1)).toString(), 4
        )
        else -> formatNumber(pieces.toString(), 0)
    }

    fun getHoldPosition(unit: Int): String = amountInUnit(position.mCurrentPiece, unit)

    fun getCanClosePosition(unit: Int): String = amountInUnit(position.mRemainCurrentPiece, unit)

    /**
     * Sets [position]'s pieces to [progress] percent of what it can take: its closable pieces for a
     * close, its own pieces for an open. [checkMin] makes any progress above 0 at least one piece,
     * [checkAvailable] keeps the result within what it can take.
     */
    fun setQuantity(
        progress: Int,
        product: Product,
        position: PositionAndOrder,
        checkAvailable: Boolean = false,
        checkMin: Boolean = false,
        operationType: OpenCloseType = OpenCloseType.OPEN
    ) {
        val available = if (operationType == OpenCloseType.CLOSE) position.mRemainCurrentPiece else position.mCurrentPiece
        var pieces = Math.floor(available * progress / 100)
        if (checkMin && progress > 0 && pieces < 1.0) pieces = 1.0
        if (checkAvailable && pieces > available) pieces = available
        position.mCurrentPiece = pieces
        position.mBaseSize = pieces * product.mOneLotSize
        notifyChange()
    }

    /** Turns [quantity] typed in the trade unit [unit] into whole pieces. */
    fun quantityToSize(quantity: String, unit: Int): String {
        val value = NumberFormatUtils.parseDoubleSafe(quantity)
        val pieces = when (unit) {
            UnitType.COIN.unit -> value / lotSize
            UnitType.USDT.unit -> if (position.mOpenPrice > 0) value / position.mOpenPrice / lotSize else 0.0
            UnitType.MARGIN.unit -> if (position.mOpenPrice > 0) value * maxOf(position.mLeverage, 1) / position.mOpenPrice / lotSize else 0.0
            else -> value
        }
        return formatNumber(pieces.toString(), 0)
    }

    fun getTradeUnitStr(unit: UnitType?, context: Context): String = when (unit) {
        UnitType.USDT, UnitType.MARGIN -> context.getString(R.string.mc_sdk_usdt)
        UnitType.COIN -> position.mInstrument.uppercase()
        else -> context.getString(R.string.mc_sdk_contract_unit)
    }

    fun getTradeUnitStrFromValue(unit: Int, context: Context): String =
        getTradeUnitStr(UnitType.values().firstOrNull { it.unit == unit }, context)

    /** PnL if the whole position closed at the take-profit [text], a price or a rate in percent. */
    fun getTakeProfitAmount(text: String, type: PercentOrPriceType): String {
        val value = NumberFormatUtils.parseDoubleSafe(text)
        if (value == 0.0) return "--"
        val amount = if (type == PercentOrPriceType.PERCENT) initialMargin * value / 100 else getRealProfitFromDiffPrice(value)
        return formatNumber(amount.toString(), 4, true, BigDecimal.ROUND_HALF_UP, true)
    }

    /** Like [getTakeProfitAmount]: a stop-loss rate is typed with its sign, "-40" for a 40% loss. */
    fun getStopLossAmount(text: String, type: PercentOrPriceType): String = getTakeProfitAmount(text, type)

    fun getTakeProfitRateFromPrice(text: String): String =
        formatNumber(rate(getRealProfitFromDiffPrice(NumberFormatUtils.parseDoubleSafe(text))).toString(), 2, true) + "%"

    fun getStopLossRateFromPrice(text: String): String = getTakeProfitRateFromPrice(text)

    /** The price at which the PnL rate reaches [rate] percent, signed as typed; none for an empty rate. */
    private fun priceFromRate(rate: Double): String {
        if (position.mBaseSize <= 0.0 || rate == 0.0) return ""
        val diff = initialMargin * rate / 100 / position.mBaseSize
        val price = if (isLong) position.mOpenPrice + diff else position.mOpenPrice - diff
        return if (price <= 0.0) "" else formatNumber(price.toString(), pricePrecision, true)
    }

    fun getTakeProfitPriceFromRate(text: String): String = priceFromRate(NumberFormatUtils.parseDoubleSafe(text))

    fun getStopLossPriceFromRate(text: String): String = getTakeProfitPriceFromRate(text)

    /**
     * Hands the partial close on to [onConfirm]: [type] 0 closes at market, any other at the limit
     * [price]; [amount] is in the trade unit [unit].
     */
    fun commitClosePartPosition(
        context: Context,
        type: Int,
        unit: Int,
        amount: Double,
        price: Double,
        onConfirm: (OrderType2, String, Double, String, String) -> Unit
    ) {
        val orderType = if (type == 0) OrderType2.EXECUTE else OrderType2.PLAN
        val pieces = NumberFormatUtils.parseDoubleSafe(quantityToSize(amount.toString(), unit))
        // A market close has no price: the close confirmation shows "market price" for an empty one.
        val priceText = if (type == 0) "" else formatNumber(price.toString(), pricePrecision, true)
        onConfirm(
            orderType, priceText, pieces, formatNumber(amount.toString(), 4),
            context.getString(R.string.mc_sdk_contract_name, contractName) + " " + getDirection(context)
        )
    }

    private companion object {
        fun String?.safePrice(): Double = NumberFormatUtils.parseDoubleSafe(this)
    }
}
