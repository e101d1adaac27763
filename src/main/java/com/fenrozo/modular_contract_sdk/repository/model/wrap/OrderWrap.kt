/*
 * Maps one open order to the strings of its list row. The row kind is systemOrderType, an
 * OrderTabType value set by the app, and it chooses both the six labels and the six values. labels
 * and values build parallel lists, so index n of one pairs with index n of the other. Prices go
 * through price, which shows "--" for zero or negative values and uses the product's precision, or
 * the cached precision for the instrument when no product is given. Every getter rebuilds its list
 * on each call, so the wrapper holds no state beyond the order and the product.
 */
package com.fenrozo.modular_contract_sdk.repository.model.wrap

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import com.fenrozo.modular_contract_sdk.ui.contract.OpenCloseType
import com.fenrozo.modular_contract_sdk.ui.contract.OrderTabType
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType2
import com.fenrozo.modular_contract_sdk.ui.contract.PlanExecuteType
import com.fenrozo.modular_contract_sdk.ui.contract.PositionDirection
import com.fenrozo.modular_contract_sdk.ui.contract.TriggerPriceType
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.utils.formatNumber
import contract.state.ContractCache

/**
 * Display wrapper over one open order for the order list row: six label and value pairs whose
 * meaning follows the kind of order (limit or market, plan, TP/SL, trailing TP/SL).
 */
class OrderWrap @JvmOverloads constructor(
    val order: PositionAndOrder,
    val mProduct: Product? = null
) : BaseObservable() {

    /**
     * posType wins, and a null or empty posType falls back to originalType. When both are missing
     * the result is null, which getEntrustTypeText shows as a limit order.
     */
    private val type: String?
        get() = if (order.mPosType.isNullOrEmpty()) order.mOriginalType else order.mPosType

    private val isLong: Boolean
        get() = order.mDirection == PositionDirection.LONG.direction

    /**
     * A passed product takes priority, so rows built without one depend on ContractCache already
     * knowing the instrument.
     */
    private val precision: Int
        get() = mProduct?.mPricePrecision ?: ContractCache.ContractHelper.getPrecision(order.mInstrument)

    /**
     * Zero stands for an unset price in the order model, so zero and negative values both show as
     * "--".
     */
    private fun price(value: Double): String =
        if (value <= 0.0) "--" else formatNumber(value.toString(), precision, true)

    /** A TP or SL side's order price: its limit price, "Market price" for a side set at market, "--" for a side not set. */
    private fun orderPrice(context: Context, trigger: Double, orderPrice: Double): String =
        if (trigger > 0.0 && orderPrice <= 0.0) context.getString(R.string.mc_sdk_contract_market_price) else price(orderPrice)

    /**
     * Always appends USDT, whatever mProduct's quote coin is.
     */
    fun getContractName(): String = order.mInstrument.uppercase() + "USDT"

    fun getCreateTime(): String = NumberFormatUtils.formatDate(0, order.mCreatedDate, null)

    fun isExpGold(): Boolean = order.mIsExperienceGold

    /** TP/SL can be set on a limit order and changed on a TP/SL order. */
    fun isShowTPSLEdit(): Boolean = order.systemOrderType == OrderTabType.EXECUTE_AND_PlAN.type ||
            order.systemOrderType == OrderTabType.TP_SL.type

    /** The fifth and sixth rows are shown for limit, plan and TP/SL orders. */
    fun isShowEndLine(): Boolean = order.systemOrderType == OrderTabType.EXECUTE_AND_PlAN.type ||
            order.systemOrderType == OrderTabType.PLAN_TRIGGER.type || order.systemOrderType == OrderTabType.TP_SL.type

    /** "Open long", "Close short" and so on; TP/SL orders close the position they belong to. */
    fun getDirectionOnly(context: Context): String {
        // Direction and open or close combine into four labels. Open short is the fallback, so any
        // direction other than long reads as short.
        val closing = order.mStatus == OpenCloseType.CLOSE.type
        return context.getString(
            when {
                closing && isLong -> R.string.mc_sdk_close_long
                closing -> R.string.mc_sdk_close_short
                isLong -> R.string.mc_sdk_open_long
                else -> R.string.mc_sdk_open_short
            }
        )
    }

    fun getDirectionBackground(context: Context): Drawable? = ContextCompat.getDrawable(
        context, if (isLong) R.drawable.bg_buy_tag_r8 else R.drawable.bg_sell_tag_r8
    )

    /**
     * Any model other than CloseSizeType.FULL shows as isolated. For example, cross at leverage 20
     * gives the cross label followed by " 20X".
     */
    fun getModeAndLeverage(context: Context): String = context.getString(
        if (order.mPositionModel == CloseSizeType.FULL.mode) R.string.mc_sdk_full_position else R.string.mc_sdk_part_position
    ) + " " + order.mLeverage + "X"

    fun getEntrustTypeText(context: Context): String = context.getString(
        when (type) {
            // A type matching none of the listed OrderType2 values, including null, reads as a
            // limit order.
            OrderType2.EXECUTE.type -> R.string.mc_sdk_contract_market_price
            OrderType2.PLAN_TRIGGER.type -> R.string.mc_sdk_plan_order
            OrderType2.MOVE_STOP_PROFIT_AND_LOSS.type -> R.string.mc_sdk_move_tp_sl
            OrderType2.STOP_PROFIT.type, OrderType2.STOP_LOSS.type, OrderType2.STOP_PROFIT_LOSS.type -> R.string.mc_sdk_tp_sl
            else -> R.string.mc_sdk_contract_limit_price
        }
    )

    private fun triggerTypeText(context: Context): String = context.getString(
        when (order.mPriceType) {
            TriggerPriceType.MARK_PRICE.type -> R.string.mc_sdk_mark_price
            TriggerPriceType.INDEX_PRICE.type -> R.string.contract_index_price
            else -> R.string.mc_sdk_last_price
        }
    )

    /**
     * Each branch lists exactly six entries, so getLabel1 to getLabel6 always find their index.
     * Orders of any other tab use the limit-order layout.
     */
    private fun labels(context: Context): List<String> = when (order.systemOrderType) {
        OrderTabType.PLAN_TRIGGER.type -> listOf(
            R.string.mc_sdk_order_amount, R.string.mc_sdk_trigger_price, R.string.mc_sdk_order_price,
            R.string.mc_sdk_trigger_type, R.string.mc_sdk_take_profit, R.string.mc_sdk_stop_loss
        )
        OrderTabType.TP_SL.type -> listOf(
            R.string.mc_sdk_order_amount, R.string.mc_sdk_stop_profit_trigger, R.string.mc_sdk_stop_loss_trigger,
            R.string.mc_sdk_trigger_type, R.string.mc_sdk_stop_profit_price, R.string.mc_sdk_stop_loss_price
        )
        // The trailing TP/SL layout has only four labelled rows. Its 0 entries become empty
        // strings in the map below instead of going to getString, which would fail on id 0.
        OrderTabType.MOVE_TP_SL.type -> listOf(
            R.string.mc_sdk_order_amount, R.string.mc_sdk_callback_rate, R.string.mc_sdk_trigger_price,
            R.string.mc_sdk_trigger_type, 0, 0
        )
        else -> listOf(
            R.string.mc_sdk_order_amount, R.string.mc_sdk_deal_amount, R.string.mc_sdk_order_price,
            R.string.mc_sdk_margin, R.string.mc_sdk_take_profit, R.string.mc_sdk_stop_loss
        )
    }.map { if (it == 0) "" else context.getString(it) }

    private fun values(context: Context): List<String> {
        // The quantity is formatted with 0 as formatNumber's second argument and followed by the
        // contract unit.
        val amount = formatNumber(order.mQuantity.toString(), 0) + " " + context.getString(R.string.mc_sdk_contract_unit)
        return when (order.systemOrderType) {
            // Plan orders that execute at market show the market-price text in place of an order
            // price.
            OrderTabType.PLAN_TRIGGER.type -> listOf(
                amount, price(order.mTriggerPrice),
                if (order.mTriggerType == PlanExecuteType.EXECUTE.type) context.getString(R.string.mc_sdk_contract_market_price)
                else price(order.mOrderPrice),
                triggerTypeText(context), price(order.mStopProfitPrice), price(order.mStopLossPrice)
            )
            OrderTabType.TP_SL.type -> listOf(
                amount, price(order.mStopProfitPrice), price(order.mStopLossPrice), triggerTypeText(context),
                orderPrice(context, order.mStopProfitPrice, order.mStopProfitOrderPrice),
                orderPrice(context, order.mStopLossPrice, order.mStopLossOrderPrice)
            )
            // mCallbackRate is a fraction: 0.02 times 100 is 2.0, shown with a percent sign.
            OrderTabType.MOVE_TP_SL.type -> listOf(
                amount, formatNumber((order.mCallbackRate * 100).toString(), 2) + "%", price(order.mTriggerPrice),
                triggerTypeText(context), "", ""
            )
            else -> listOf(
                amount, formatNumber(order.mDealQuantity.toString(), 0), price(order.mOrderPrice),
                formatNumber(order.mMargin.toString(), 4), price(order.mStopProfitPrice), price(order.mStopLossPrice)
            )
        }
    }

    /**
     * Each getter builds the whole list and takes one index, so binding all six labels resolves
     * every string six times.
     */
    fun getLabel1(context: Context): String = labels(context)[0]
    fun getLabel2(context: Context): String = labels(context)[1]
    fun getLabel3(context: Context): String = labels(context)[2]
    fun getLabel4(context: Context): String = labels(context)[3]
    fun getLabel5(context: Context): String = labels(context)[4]
    fun getLabel6(context: Context): String = labels(context)[5]

    /**
     * Value n sits beside label n in the row, matching the index order of labels.
     */
    fun getValue1(context: Context): String = values(context)[0]
    fun getValue2(context: Context): String = values(context)[1]
    fun getValue3(context: Context): String = values(context)[2]
    fun getValue4(context: Context): String = values(context)[3]
    fun getValue5(context: Context): String = values(context)[4]
    fun getValue6(context: Context): String = values(context)[5]
}
