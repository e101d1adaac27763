/*
 * Bottom popup for closing part of a contract position: the user enters a quantity in the current
 * trade unit and, in limit mode, a price, then sees an estimated profit or loss before confirming.
 * onCreate binds the observable inputs to the layout. It also subscribes to ticker, mark-price and
 * depth streams for the product and restores the last chosen order type. onDismiss cancels the tip
 * timer and unsubscribes those streams. Each quantity edit, ticker tick and depth update ends in
 * refreshEstimatePL, which calls getEstimatePL and colours the result, while updateConfirmEnabled
 * gates the confirm view whose click submits the close through the position.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.content.Context
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.binding.RangeSliderBinding
import com.android.legend.ui.mine.settings.choice_language.ThemeColorUtil
import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketListener
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.repository.model.ModifyTP_SL_Model
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.ClosePositionLambda
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.utils.KeyboardUtils
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.utils.countDecimalPlaces
import com.fenrozo.modular_contract_sdk.utils.AppConfig
import com.fenrozo.modular_contract_sdk.utils.BigDecimalMath
import com.fenrozo.modular_contract_sdk.utils.formatCompactNumber
import com.fenrozo.modular_contract_sdk.utils.formatNumber
import com.fenrozo.modular_contract_sdk.utils.multiply2
import com.fenrozo.modular_contract_sdk.utils.parseDoubleSafe
import com.fenrozo.modular_contract_sdk.utils.subtract2
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import java.util.Timer
import ui.filter.DecimalInputFilter

@NBSInstrumented
class ClosePartPositionDialog(
    context: Context,
    val tradeUnit: UnitType,
    val position: PositionWrap,
    val onConfirm: ClosePositionLambda,
) : BottomPopupView(context) {
    /**
     * Latest ticker price, kept as received; written only by the ticker observer.
     */
    var mLastPrice = ""
    /**
     * Percentage that updatePercentInput applies to the closable amount.
     */
    var percent = 0
    var mExtraCount = 0
    var vibrator: Vibrator? = null
    /**
     * True only while the quantity callback sets the seek bar progress from code.
     */
    var mUpdatingProgress = false
    /**
     * When true, quantity edits leave the seek bar and tip untouched; the estimate is still
     * refreshed.
     */
    var mProgressLocked = false
    /**
     * Pending timer for the percentage tip; replaced on each quantity edit and cancelled on
     * dismiss.
     */
    var lastTimer: Timer? = null

    /**
     * Valid only after onCreate binds it; refreshEstimatePL and updateConfirmEnabled read it, so
     * they must not run earlier.
     */
    lateinit var mBinding: RangeSliderBinding
    /**
     * Subscription handles kept so onDismiss can unsubscribe them; they stay null when the
     * position has no product.
     */
    var mMarketListener: MarketListener? = null
    var mMarkPriceMarketListener: MarketListener? = null
    var mDepthMarketListener: MarketListener? = null
    /**
     * Saved preferences loaded in onCreate; EntrustTypeChangeListener writes the chosen order type
     * back into it.
     */
    var modifyTP_SL_Model: ModifyTP_SL_Model? = null

    /**
     * Close quantity as typed, in the unit given by tradeUnit rather than a percentage.
     */
    val percentInput = ObservableField<String>("")
    /**
     * Limit price text; it is only used when closeEntrustType is 1.
     */
    internal val priceInput = ObservableField<String>("")
    internal val closeEntrustType = ObservableInt(0) // 默认市价 0 限价 1
    /**
     * Best bid and best ask from the depth stream, empty when that side of the book is empty.
     */
    var buy1PriceStr = ""
    var sell1PriceStr = ""

    override fun getImplLayoutId(): Int = R.layout.mc_sdk_dialog_close_position

    override fun onCreate() {
        // The three observables become layout variables, so later set calls on them reach the
        // views.
        mBinding = RangeSliderBinding.bind(popupImplView)
        mBinding.minText = percentInput
        mBinding.progress = closeEntrustType
        mBinding.maxText = priceInput

        val position = position
        var unitLabel: String
        val decimalDigits: Int
        // Per-unit label and decimal count for the quantity field: whole contracts for SIZE and 4
        // decimals for USDT and margin. COIN uses the lot size's decimals, so a lot size of 0.001
        // allows 3, with 3 as the fallback when the product is missing.
        when (tradeUnit) {
            UnitType.SIZE -> {
                unitLabel = this.context.getString(R.string.mc_sdk_contract_unit)
                decimalDigits = 0
            }
            UnitType.USDT,
            UnitType.MARGIN -> {
                unitLabel = this.context.getString(R.string.mc_sdk_usdt)
                decimalDigits = 4
            }
            UnitType.COIN -> {
                unitLabel = this.position.product?.baseName ?: ""
                decimalDigits = this.position.product?.let { product ->
                    countDecimalPlaces(product.mOneLotSize)
                } ?: 3
            }
        }
        val canClohsePosition = this.position.getCanClosePosition(tradeUnit.unit).toDouble()
        mBinding.minEdit.filters = arrayOf(DecimalInputFilter(10, decimalDigits))
        // Price field decimals follow the product's price precision, or 6 without a product.
        mBinding.maxEdit.filters = arrayOf(DecimalInputFilter(10, this.position.product?.mPricePrecision ?: 6))
        mBinding.badgeText.text = "${this.position.open} ${this.context.getString(R.string.mc_sdk_usdt)}"
        // The closable amount is shown in the same unit as the quantity input.
        mBinding.minLabel.text = "${this.position.getCanClosePosition(tradeUnit.unit)} $unitLabel"
        mBinding.helpText.text = unitLabel
        // Direction colour comes from the theme: the up colour for long, the drop colour for
        // short.
        mBinding.iconLabel.setTextColor(
            if (position.isLong) {
                // 多
                val ta =
                    this.context.theme.obtainStyledAttributes(intArrayOf(R.attr.up_color))
                ThemeColorUtil.readColor(ta, null, 0, 0xFFFFFF)
            } else {
                // 空
                val ta =
                    this.context.theme.obtainStyledAttributes(intArrayOf(R.attr.drop_color))
                ThemeColorUtil.readColor(ta, null, 0, 0xFFFFFF)
            }
        )
        mBinding.iconLabel.text =
            "${context.getString(R.string.mc_sdk_contract_name, position.contractName)}/${
                position.getDirection(
                    context
                )
            } ${position.leverage}"

        // Any price edit can change the confirm state; for example, clearing the price in limit
        // mode disables it.
        priceInput.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateConfirmEnabled()
            }
        })

        percentInput.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateConfirmEnabled()
                if (!mProgressLocked) {
                    val canClosePosition =
                        position.getCanClosePosition(tradeUnit.unit).toDouble()
                    // Share of the closable amount as a percentage, e.g. 25 of 100 gives 25.
                    val slider = percentInput.get().parseDoubleSafe() / canClosePosition * 100
                    mUpdatingProgress = true
                    // Amounts up to 1 percent keep the bar at 0 and place the tip along the bar
                    // width minus the tip width, showing 0%; larger values are truncated, so 37.9
                    // becomes 37.
                    val process = if (slider > 0 && slider <= 1) {
                        mBinding.seekBar.apply {
                            val x =
                                measuredWidth - (mBinding.errorText.measuredWidth).toDouble()
                            val offset = (0.0f + slider) / (0.0f + max) * x
                            mBinding.errorText.translationX = offset.toFloat()
                            mBinding.errorText.text = "0%"
                        }
                        0
                    } else slider.toInt()
                    mBinding.seekBar.progress = process
                    mUpdatingProgress = false
                    mBinding.errorText.visibility = View.VISIBLE
                    // Cancelling the previous timer first means the task runs 500 ms after the
                    // last edit, not the first.
                    lastTimer?.cancel()
                    lastTimer = Timer().also { timer ->
                        timer.schedule(HideTipTimerTask(this@ClosePartPositionDialog), 500)

                    }
                }
                // Runs even when the progress is locked, so the estimate always follows the typed
                // quantity.
                refreshEstimatePL(this@ClosePartPositionDialog)
            }
        })

        // The max label rebuilds the quantity from the current percent.
        mBinding.maxLabel.setOnClickListener {
            updatePercentInput(this@ClosePartPositionDialog)
        }

        // Initial check: with an empty quantity the confirm view starts disabled.
        updateConfirmEnabled()

        mBinding.closeIcon.setOnClickListener { dismiss() }

        mBinding.titleText.setOnClickListener {
            // Checking isEnabled stops a click on the disabled view from submitting.
            if (mBinding.titleText.isEnabled) {
                val type = closeEntrustType.get()

                // Unparseable text is sent as 0.0, and the popup is dismissed straight after the
                // call.
                position.commitClosePartPosition(
                    context,
                    type,
                    tradeUnit.unit,
                    percentInput.get()?.toDoubleOrNull() ?: 0.0,
                    priceInput.get()?.toDoubleOrNull() ?: 0.0,
                    onConfirm
                )
                dismiss()
            }
        }

        // Streams are keyed by the product's base; without a product no listener is created.
        val product1 = position.product
        product1?.apply {
            val mMarketListener0 = CommonWebSocketPushManager.SUMarginWsManager.subscribe(
                MarketSubscribeType.getFutureTickerSubscribeType(product1.mBase),
                MutableLiveData<MarketData>()
            )
            mMarketListener = mMarketListener0.apply {
                // Each tick is cast to Ticker, updates the last price label and recomputes the
                // estimate.
                liveData.observeForever {
                    val it1 = it as Ticker
                    mLastPrice = it1.last
                    mBinding.endLabel.text = "${it1.last} ${context.getString(R.string.mc_sdk_usdt)}"
                    refreshEstimatePL(this@ClosePartPositionDialog)
                }
            }
            val mMarkPriceMarketListener0 = CommonWebSocketPushManager.SUMarginWsManager.subscribe(
                MarketSubscribeType.getFutureMarkPriceSubscribeType(product1.mBase),
                MutableLiveData<MarketData>()
            )
            mMarkPriceMarketListener = mMarkPriceMarketListener0.apply {
                // The mark price is shown at the product's price precision and does not feed the
                // estimate.
                liveData.observeForever {
                    val it1 = it as Price
                    mBinding.summaryText.text =
                        "${
                            it1.p.formatNumber(product1.mPricePrecision)
                        } ${context.getString(R.string.mc_sdk_usdt)}"
                }
            }
            val mDepthMarketListener0 = CommonWebSocketPushManager.SUMarginWsManager.subscribe(
                MarketSubscribeType.getFutureDepthSubscribeType(product1.mBase),
                MutableLiveData<MarketData>()
            )
            mDepthMarketListener = mDepthMarketListener0.apply {
                // The best bid and ask price market-mode estimates and cap limit prices, so each
                // book update recomputes.
                liveData.observeForever {
                    val it1 = it as Depth
                    buy1PriceStr = it1.bids.firstOrNull()?.p ?: ""
                    sell1PriceStr = it1.asks.firstOrNull()?.p ?: ""
                    refreshEstimatePL(this@ClosePartPositionDialog)

                }
            }
        }

        // Posted so the initializer runs on a later pass of the main loop, after this method has
        // returned.
        mBinding.seekBar.post(ClosePartSeekBarInitializer(this@ClosePartPositionDialog))

        // 恢复上次点击
        modifyTP_SL_Model = SpUtils.loadModifyModel()
        // Restores the order type last saved by EntrustTypeChangeListener, so the dialog reopens
        // in the same market or limit mode.
        closeEntrustType.set(modifyTP_SL_Model!!.mClosePositionEntrustType)

        mBinding.entrustTypeLabel.setOnClickListener(
            ClosePartClickListener(
                0,
                this,
            )
        )
        mBinding.maxEdit.onFocusChangeListener =
            ClosePricePassFocusListener(
            )
        mBinding.minEdit.onFocusChangeListener =
            CloseQuantityFocusListener(
            )
    }


    /**
     * Estimates profit or loss from the open price, exit price, lot size and contract count. It
     * returns "--" when no price can be used, "0" for a zero quantity, and otherwise a compact
     * 4-decimal string.
     */
    private fun getEstimatePL(): String {
        val product: Product? = position.product
        if (product == null) {
            return "--"
        }

        val position = position
        val openPrice = position.position.mOpenPrice
        val buy1Price = buy1PriceStr.parseDoubleSafe()
        val sell1Price = sell1PriceStr.parseDoubleSafe()
        val priceReal =
            priceInput.get().parseDoubleSafe()
        var percentReal = percentInput.get().parseDoubleSafe()

        // 验证输入值
        val percentStr = percentInput.get()
        // Only an empty quantity is caught here; a null one passes on.
        if (percentStr != null && percentStr.isEmpty()) {
            return "--"
        }
        val entrustPrice = priceInput.get()
        // In limit mode an empty price leaves no exit price, so nothing is estimated.
        if (closeEntrustType.get() == 1 && entrustPrice != null) {
            if (entrustPrice.isEmpty()) {
                return "--"
            }
        }

        if (percentReal == 0.0) {
            return "0"
        }


        // 计算实际可平张数
        val countPiece = when (tradeUnit) {
            UnitType.SIZE -> {
                percentReal
            }

            UnitType.COIN -> {
                val coin = BigDecimalMath.divide2o(percentReal, product.mOneLotSize)
                percentReal = if (coin > 0 && coin < 1) 1.0 else coin

                // The contract count is reduced to 0 decimals by formatNumber and parsed back.
                percentReal.toString().formatNumber(0).parseDoubleSafe()
            }

            UnitType.USDT -> {
                val tempUsdt = percentReal
                val tempUsdt1 =
                    BigDecimalMath.divide2o(tempUsdt, BigDecimalMath.multiply2o(openPrice, product.mOneLotSize))
                percentReal = if (tempUsdt1 > 0 && tempUsdt1 < 1) 1.0 else tempUsdt1
                (percentReal).toString().formatNumber(0).parseDoubleSafe()
            }

            // Margin is converted exactly like USDT, and leverage is not applied.
            UnitType.MARGIN -> {
                val tempUsdt = percentReal
                val tempUsdt1 =
                    BigDecimalMath.divide2o(tempUsdt, BigDecimalMath.multiply2o(openPrice, product.mOneLotSize))
                percentReal = if (tempUsdt1 > 0 && tempUsdt1 < 1) 1.0 else tempUsdt1
                (percentReal).toString().formatNumber(0).parseDoubleSafe()
            }
        }.let { if (it > position.position.mRemainCurrentPiece) position.position.mRemainCurrentPiece else it }

        // 收益计算
        val estimatePL = if (position.isLong) {
            // 多单
            if (closeEntrustType.get() != 0) {
                // A long closes by selling: a limit below the best bid is priced at the bid,
                // otherwise at the limit. For example, open 100, price 105, lot 0.01 and 50
                // contracts give (105-100)*0.01*50 = 2.5.
                if (buy1Price > 0 && priceReal < buy1Price) {
                    // 使用买一价计算
                    (buy1Price.subtract2(openPrice).multiply2(product.mOneLotSize))
                        .multiply2(countPiece).toString()
                } else {
                    // 使用委托价计算
                    (priceReal.subtract2(openPrice).multiply2(product.mOneLotSize))
                        .multiply2(countPiece).toString()
                }
            } else {
                // A market close of a long uses the best bid, and gives "--" without a bid.
                when (buy1Price) {
                    0.0 -> "--"
                    else -> (buy1Price.subtract2(openPrice).multiply2(product.mOneLotSize))
                        .multiply2(countPiece).toString()
                }
            }
        } else {
            // 空单
            if (closeEntrustType.get() != 0) {
                // A short closes by buying, so the sign flips to open minus exit, and a limit
                // above the best ask is priced at the ask. For example, open 100, ask 98, lot 0.01
                // and 10 contracts give 0.2.
                if (sell1Price > 0 && priceReal > sell1Price) {
                    (openPrice.subtract2(sell1Price).multiply2(product.mOneLotSize))
                        .multiply2(countPiece).toString()
                } else {
                    (openPrice.subtract2(priceReal).multiply2(product.mOneLotSize))
                        .multiply2(countPiece).toString()
                }
            } else {
                // A market close of a short uses the best ask, and gives "--" without an ask.
                when (sell1Price) {
                    0.0 -> "--"
                    else -> (openPrice.subtract2(sell1Price).multiply2(product.mOneLotSize))
                        .multiply2(countPiece).toString()
                }
            }
        }

        // "--" is passed through without formatting.
        return if (estimatePL != "--") estimatePL.formatCompactNumber(
            4,
            true,
            0,
            true
        ) else estimatePL
    }

    /**
     * Releases what onCreate acquired: the keyboard, the tip timer and each subscription that was
     * made.
     */
    override fun onDismiss() {
        KeyboardUtils.hideKeyboard(mBinding.minEdit)
        lastTimer?.cancel()
        lastTimer = null

        if (mMarketListener != null) {
            CommonWebSocketPushManager.SUMarginWsManager.unsubscribe(mMarketListener!!)
        }
        if (mMarkPriceMarketListener != null) {
            CommonWebSocketPushManager.SUMarginWsManager.unsubscribe(
                mMarkPriceMarketListener!!
            )
        }
        if (mDepthMarketListener != null) {
            CommonWebSocketPushManager.SUMarginWsManager.unsubscribe(
                mDepthMarketListener!!
            )
        }
    }

    /**
     * Confirm is enabled only when a quantity is typed and, in limit mode, a price that parses to
     * nonzero; market mode ignores the price. Only emptiness of the quantity is checked, so "0"
     * still enables it.
     */
    fun updateConfirmEnabled() {
        if (closeEntrustType.get() != 0 && TextUtils.isEmpty(priceInput.get())) {
            mBinding.titleText.setEnabled(false)
            return
        }

        if (closeEntrustType.get() != 0 && priceInput.get().parseDoubleSafe() == 0.0) {
            mBinding.titleText.setEnabled(false)
            return
        }

        if (TextUtils.isEmpty(percentInput.get())) {
            mBinding.titleText.setEnabled(false)
            return
        }

        mBinding.titleText.setEnabled(true)
    }



    companion object{

        /**
         * Rebuilds the quantity text as percent of the closable amount at the unit's precision.
         * For example, 37 contracts at 50 percent gives 18.5, then formatted to 0 decimals.
         */
        fun updatePercentInput(dialog: ClosePartPositionDialog) {
            val unit = dialog.tradeUnit
            val position = dialog.position
            val canClose =
                position.getCanClosePosition(unit.unit).toDouble()
            val precision = when (unit) {
                UnitType.SIZE -> 0
                UnitType.USDT, UnitType.MARGIN -> 4
                UnitType.COIN -> dialog.position.product?.let { product ->
                    countDecimalPlaces(product.mOneLotSize)
                } ?: 3
            }

            // With exactly one contract closable, any nonzero percent yields "1", so that contract
            // is closed whole rather than as a fraction.
            dialog.percentInput.set(
                if (canClose == 1.0 && unit == UnitType.SIZE && dialog.percent > 0)
                    "1"
                else
                    ((canClose * dialog.percent) / 100.0).toString().formatNumber(
                        precision
                    )
            )
        }

        /**
         * Writes the estimate with AppConfig.defaultSymbol and colours it by sign: the title
         * colour at zero, the drop colour below it and the up colour above it. It reads mBinding,
         * so it must not run before onCreate.
         */
        fun refreshEstimatePL(dialog: ClosePartPositionDialog) {
            val estimatePL = dialog.getEstimatePL()
            dialog.mBinding.valueLabel.text = "${estimatePL} ${AppConfig.defaultSymbol}"
            val attrs = dialog.context.theme.obtainStyledAttributes(
                intArrayOf(if (estimatePL.parseDoubleSafe() == 0.0) {
                    R.attr.col_text_title
                } else if (estimatePL.parseDoubleSafe() < 0.0) {
                    R.attr.drop_color
                } else {
                    R.attr.up_color
                })
            )
            dialog.mBinding.valueLabel.setTextColor(ThemeColorUtil.readColor(attrs, null, 0, 0xFFFFFF))
        }





    }


}
