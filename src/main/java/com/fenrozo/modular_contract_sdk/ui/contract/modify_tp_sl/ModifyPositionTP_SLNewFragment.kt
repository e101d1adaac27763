/*
 * Edits take-profit and stop-loss settings for a contract position, or collects them for an order
 * still being placed. onViewCreated reads the position and product from the arguments, sets up the
 * form, and links ObservableFields to the layout through property-change callbacks that keep rates
 * and estimates current. The price-or-percent mode is shared by both sides, while each side has
 * its own entrust type and trigger price type; the mode and entrust choices persist through
 * SpUtils. Live last, mark and index prices arrive over WebSocket and feed the rate math and
 * checks. submitModify validates, then either posts AdvancedTPSLParams or passes through confirm
 * dialogs to setTpsl.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.android.legend.ui.mine.settings.choice_language.ThemeColorUtil
import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.component.market_listener.Ticker
import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.common.observeWith
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.repository.model.AdvancedTPSLParams
import com.fenrozo.modular_contract_sdk.repository.model.ModifyTP_SL_Model
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import com.fenrozo.modular_contract_sdk.ui.contract.OrderCategory
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.PositionDirection
import com.fenrozo.modular_contract_sdk.ui.contract.OpenCloseType
import com.fenrozo.modular_contract_sdk.ui.contract.TriggerPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.BigDecimalMath
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.utils.formatNumber
import contract.state.ContractCache

import app.binding.TradeSettingsBinding
import ui.filter.DecimalInputFilter
import ui.filter.SignedDecimalFilter

import java.util.Timer

class ModifyPositionTP_SLNewFragment : BaseFragment() {

    var hasTakeProfitFlag = false
    var hasStopLossFlag = false

    var timer: Timer? = null

    /**
     * Read from the "isFollowOrder" argument. When true, submitModify sends the trigger prices
     * straight to setTpsl with empty order prices and skips the near-price, liquidation and
     * remaining-size dialogs.
     */
    var isFollowOrder = false

    /**
     * Optional argument, read only when fromEntrustOrder is set. There POSITION keeps the amount
     * row visible, and any other value, including null, hides it.
     */
    var stopFrom: OrderCategory? = null

    /**
     * Also pushed into the binding as marketOrder. When true, the order-price rows can show and
     * saved entrust choices are restored. An empty order price then blocks a price-mode submit,
     * and a size above the remaining pieces asks for confirmation.
     */
    var isFixedAmount = false

    /**
     * True when TP/SL is set for an order not yet placed. In that case the position is rebuilt
     * from the order form in the view model, the long/short selector shows, the amount row hides,
     * and submitModify posts the result instead of calling setTpsl.
     */
    var isPlaceOrder = false

    /**
     * When true, taps on the trigger price type labels are ignored and the amount row's visibility
     * follows stopFrom.
     */
    var fromEntrustOrder = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The four boolean flags default to false when their key is absent. The casts require
        // "position" and "product" to be present, because the lateinit mPosition and mProduct are
        // used throughout the rest of this method.
        arguments?.let {
            mPosition = it.getSerializable("position") as PositionAndOrder
            // An empty direction is stored as long, so the direction comparisons below and in the
            // submit path see a known value.
            if (mPosition.mDirection.isEmpty()) {
                mPosition.mDirection = PositionDirection.LONG.direction
            }
            // stopFrom may be absent, which leaves it null and hides the amount row for entrust
            // orders.
            mProduct = it.getSerializable("product") as Product
            stopFrom = it.getSerializable("stopFrom") as OrderCategory?
            isFollowOrder = it.getBoolean("isFollowOrder")
            isPlaceOrder = it.getBoolean("isPlaceOrder")
            isFixedAmount = it.getBoolean("isFixedAmount")
            fromEntrustOrder = it.getBoolean("fromEntrustOrder")
            // The wrap gets the product so its quantity, rate and amount helpers can use the lot
            // size and precision. It becomes mBinding.position, which every helper below reads.
            val positionWrap = PositionWrap(mPosition)
            positionWrap.product = mProduct
            // marketOrder follows isFixedAmount, so the layout can react to the same flag as the
            // code.
            mBinding.position = positionWrap
            mBinding.marketOrder = isFixedAmount
        }
        // For a new order the wrapped position is overwritten from the order form: open price from
        // getOrderPrice(true), margin from longPrice, and pieces from the entered quantity. Base
        // size is quantity times the one-lot size. For example, 3 pieces with mOneLotSize 0.01
        // give 0.03.
        if (isPlaceOrder && mBinding.position != null) {
            mBinding.position!!.position.mOpenPrice =
                NumberFormatUtils.parseDoubleSafe(mSwapViewModel.getOrderPrice(true))
            mBinding.position!!.position.mMargin = NumberFormatUtils.parseDoubleSafe(mSwapViewModel.longPrice.value)
            mBinding.position!!.position.mCurrentPiece =
                NumberFormatUtils.parseDoubleSafe(mSwapViewModel.getQuantityAmount())
            mBinding.position!!.position.mRemainCurrentPiece = mBinding.position!!.position.mCurrentPiece
            mBinding.position!!.position.mBaseSize =
                BigDecimalMath.multiply2o(
                    NumberFormatUtils.parseDoubleSafe(mSwapViewModel.getQuantityAmount()),
                    mProduct.mOneLotSize
                )

        }
        // Selecting long recomputes the close quantity from the long slider progress, with
        // availability and minimum checks for a closing operation. It then sets the direction and
        // reassigns the binding so bound views refresh.
        mBinding.rbLong.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBinding.position?.let { positionWrap ->
                    positionWrap.positionUnitType = SpUtils.getUnitType()
                    positionWrap.setQuantity(
                        mSwapViewModel.currentLongSliderProgress,
                        mProduct,
                        positionWrap.position,
                        checkAvailable = true,
                        checkMin = true,
                        operationType = OpenCloseType.CLOSE
                    )
                    // The direction is written after setQuantity, so the quantity is computed
                    // before the position switches sides.
                    positionWrap.position.mDirection = PositionDirection.LONG.direction
                    mBinding.position = positionWrap

                    // getSizeFromQuantity returns null while the amount row is hidden or empty, so
                    // the size field is cleared in that case instead of holding stale text.
                    val value = getSizeFromQuantity()
                    if (value == null || value.isEmpty()) {
                        sizeField.set("")
                    } else {
                        sizeField.set(value)
                    }
                }

            }
            NewFragmentLongCheckListener(this).onCheckedChanged(mBinding.rbLong, isChecked)
        }
        // Same steps as the long listener, using the short slider progress and the short
        // direction.
        mBinding.rbShort.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                mBinding.position?.let { positionWrap ->
                    positionWrap.positionUnitType = SpUtils.getUnitType()
                    positionWrap.setQuantity(
                        mSwapViewModel.currentShortSliderProgress,
                        mProduct,
                        positionWrap.position,
                        checkAvailable = true,
                        checkMin = true,
                        operationType = OpenCloseType.CLOSE
                    )
                    positionWrap.position.mDirection = PositionDirection.SHORT.direction
                    mBinding.position = positionWrap

                    val value = getSizeFromQuantity()
                    if (value == null || value.isEmpty()) {
                        sizeField.set("")
                    } else {
                        sizeField.set(value)
                    }
                }
            }
            NewFragmentShortCheckListener(this).onCheckedChanged(buttonView, isChecked)
        }
        // These checks run after both radio listeners are registered, so checking a button here
        // fires its listener and fills the quantity for the current direction.
        if (isPlaceOrder) {
            mBinding.rgTradeType.visibility = View.VISIBLE
            if (mPosition.mDirection == PositionDirection.LONG.direction) {
                mBinding.rbLong.isChecked = true
            } else {
                mBinding.rbShort.isChecked = true
            }
            // Trigger price types saved in advancedTpslParams by an earlier submit are restored
            // only when both the TP and SL types are set. Otherwise both stay at the LAST_PRICE
            // default.
            if (mSwapViewModel.advancedTpslParams.value != null) {
                val tpTriggerPriceType = mSwapViewModel.advancedTpslParams.value?.tpTriggerPriceType
                if (tpTriggerPriceType != null) {
                    takeProfitPriceType = tpTriggerPriceType
                    val slTriggerPriceType = mSwapViewModel.advancedTpslParams.value?.slTriggerPriceType
                    if (slTriggerPriceType != null) {
                        stopLossPriceType = slTriggerPriceType
                        // Any type other than last or index price is labelled as mark price.
                        mBinding.tvTPPriceType.text = when (takeProfitPriceType) {
                            TriggerPriceType.LAST_PRICE -> {
                                getString(R.string.mc_sdk_last_price)
                            }

                            TriggerPriceType.INDEX_PRICE -> {
                                getString(R.string.contract_index_price)
                            }

                            else -> {
                                getString(R.string.mc_sdk_mark_price)
                            }
                        }
                        mBinding.tvSLPriceType.text = when (stopLossPriceType) {
                            TriggerPriceType.LAST_PRICE -> {
                                getString(R.string.mc_sdk_last_price)
                            }

                            TriggerPriceType.INDEX_PRICE -> {
                                getString(R.string.contract_index_price)
                            }

                            else -> {
                                getString(R.string.mc_sdk_mark_price)
                            }
                        }
                    }
                }
            }
            mBinding.lytAmount.visibility = View.GONE
        } else {
            // For an existing position both sides start from the position's single mPriceType,
            // matched against each enum's type code. An unknown code falls back to last price.
            val priceTypeText = when (mPosition.mPriceType) {
                TriggerPriceType.LAST_PRICE.type -> {
                    takeProfitPriceType = TriggerPriceType.LAST_PRICE
                    stopLossPriceType = TriggerPriceType.LAST_PRICE
                    getString(R.string.mc_sdk_last_price)
                }

                TriggerPriceType.INDEX_PRICE.type -> {
                    takeProfitPriceType = TriggerPriceType.INDEX_PRICE
                    stopLossPriceType = TriggerPriceType.INDEX_PRICE
                    getString(R.string.contract_index_price)
                }

                TriggerPriceType.MARK_PRICE.type -> {
                    takeProfitPriceType = TriggerPriceType.MARK_PRICE
                    stopLossPriceType = TriggerPriceType.MARK_PRICE
                    getString(R.string.mc_sdk_mark_price)
                }

                else -> {
                    takeProfitPriceType = TriggerPriceType.LAST_PRICE
                    stopLossPriceType = TriggerPriceType.LAST_PRICE
                    getString(R.string.mc_sdk_last_price)
                }
            }
            // Both labels share one text because both sides start with the same type. They diverge
            // only through PriceTypeSwitchCallbackImpl.
            mBinding.tvTPPriceType.text = priceTypeText
            mBinding.tvSLPriceType.text = priceTypeText
            mBinding.rgTradeType.visibility = View.GONE
            // The amount row is hidden only for an entrust order whose stopFrom is not POSITION.
            // While it is hidden, getSizeFromQuantity returns null and no quantity is submitted.
            if (fromEntrustOrder) {
                if (stopFrom == OrderCategory.POSITION) {
                    mBinding.lytAmount.visibility = View.VISIBLE
                } else {
                    mBinding.lytAmount.visibility = View.GONE
                }
            } else {
                mBinding.lytAmount.visibility = View.VISIBLE
            }
        }
        // Posted so the seek bar has been laid out and its width is known. A zero width skips the
        // dots. Six dots are spread over the width minus the thumb size. For example, a 500 px
        // width and a 20 px thumb give a 96 px interval and dots at 0, 96, up to 480, while
        // sliderStep becomes 100.
        mBinding.seekBarAmount.post {
            val widthPx = mBinding.seekBarAmount.width
            if (widthPx > 0) {
                val thumbSize = requireContext().resources.getDimensionPixelSize(R.dimen.trade_seekbar_thumb_size)
                val interval = ((widthPx - thumbSize)).toFloat() / 5f
                sliderStep = widthPx / 5
                for (i in 0..5) {
                    val view = View(context)
                    view.setBackgroundResource(R.drawable.base_vertical_full_radius_surface_shape)
                    val layoutParams = FrameLayout.LayoutParams(
                        resources.getDimensionPixelSize(R.dimen.size_6dp),
                        resources.getDimensionPixelSize(R.dimen.size_6dp),
                        Gravity.START
                    )
                    // Each dot is placed from the start edge by its interval and centered
                    // vertically within flStepDots.
                    layoutParams.leftMargin = (interval * i).toInt()
                    layoutParams.gravity = Gravity.CENTER_VERTICAL
                    view.layoutParams = layoutParams
                    mBinding.flStepDots.addView(view)
                }
            }
        }
        mBinding.seekBarAmount.post(NewSeekBarSetupRunnable(this))

        // The saved settings may be null. Every later read checks for that, and saveModelSettings
        // then does nothing.
        modifyModel = SpUtils.getModifyModel()

        // A new take-profit trigger recomputes the rate only while that input has focus or no
        // order price is set. The estimate is refreshed on every change.
        takeProfitPriceField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (mBinding.stopProfitPriceEdit.hasFocus() || takeProfitTriggerField.get().isNullOrEmpty()) {
                    updateTakeProfitPrice()
                }
                updateTakeProfitEstimate()
            }
        })
        // Changes to the order price refresh the estimate text; a typed rate also fills the trigger.
        takeProfitTriggerField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateTakeProfitEstimate()
            }
        })
        takeProfitRateField.addOnPropertyChangedCallback(PriceRecalcCallback(this))
        // Stop loss follows the same rule: the rate tracks the trigger input while it has focus or
        // no order price is set.
        stopLossPriceField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (mBinding.quantityEdit.hasFocus() || stopLossTriggerField.get().isNullOrEmpty()) {
                    updateStopLossRate()
                }
                updateStopLossEstimate()
            }
        })
        stopLossTriggerField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateStopLossEstimate()
            }
        })
        stopLossRateField.addOnPropertyChangedCallback(PriceTextChangeCallback(this))
        // Leaving the stop-loss input recomputes its rate once more, so the rate matches the final
        // input against the reference price current at that moment.
        mBinding.quantityEdit.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                updateStopLossRate()
            }
            TriggerPriceFocusListener(this).onFocusChange(v, hasFocus)
        }

        mBinding.stopProfitPriceEdit.setOnFocusChangeListener { _, _ -> }

        mBinding.stopProfitRateEdit.setOnFocusChangeListener { _, _ -> }

        mBinding.stopLossPriceEdit.setOnFocusChangeListener { _, _ -> }

        // Price inputs get a DecimalInputFilter built with the product's price precision, and rate
        // inputs get a SignedDecimalFilter. updateTakeProfitTrigger and updateStopLossTrigger
        // replace the trigger-input filters when the mode changes.
        mBinding.stopProfitPriceEdit.filters = arrayOf(DecimalInputFilter(7, mProduct.mPricePrecision))
        mBinding.quantityEdit.filters = arrayOf(DecimalInputFilter(7, mProduct.mPricePrecision))
        mBinding.amountEdit.filters = arrayOf(SignedDecimalFilter(7))
        mBinding.stopLossRateEdit.filters = arrayOf(SignedDecimalFilter(7))
        // The saved trigger-set type is restored only for a fixed-amount edit of a position with
        // no TP or SL yet. A code of 0 means price and anything else percent, matching
        // saveModelSettings. With an existing TP or SL the mode is set to price, because the
        // values prefilled below are prices.
        if (!(mPosition.mStopProfitPrice > 0 || mPosition.mStopLossPrice > 0) &&
            isFixedAmount && modifyModel != null) {
            triggerSetType = if (modifyModel!!.mTP_TriggerSetType == 0) {
                PercentOrPriceType.PRICE
            } else {
                PercentOrPriceType.PERCENT
            }
            // Each of these applies the mode's filters, hints and units and clears its trigger
            // field, which resets the rate through the callbacks.
            updateTakeProfitTrigger()
            updateStopLossTrigger()
        } else {
            triggerSetType = PercentOrPriceType.PRICE
            // Without a fixed amount the order-price rows stay hidden for both sides.
            if (!isFixedAmount) {
                mBinding.llStopProfitOpen.visibility = View.GONE
                mBinding.llStopLossOpen.visibility = View.GONE
            }
        }
        // An existing take profit is prefilled, formatted with the instrument's price precision,
        // and its rate is computed.
        if (mPosition.mStopProfitPrice > 0) {
            val decimalPlaces = ContractCache.ContractHelper.getPrecision(mPosition.mInstrument)
            takeProfitPriceField.set(
                formatNumber(
                    mPosition.mStopProfitPrice.toString(),
                    decimalPlaces,
                    false,
                    0,
                    false,
                    false,
                    false,
                    false
                )
            )
            updateTakeProfitPrice()
            // A positive order price means a limit order. The field is set directly here instead
            // of through updateTakeProfitEntrust, because that method's limit branch would clear
            // it.
            if (mPosition.mStopProfitOrderPrice > 0) {
                takeProfitEntrustType = OrderType.LIMIT
                mBinding.stopProfitRateEdit.filters =
                    arrayOf(DecimalInputFilter(7, mProduct.mPricePrecision))
                takeProfitTriggerField.set(
                    formatNumber(
                        mPosition.mStopProfitOrderPrice.toString(),
                        decimalPlaces,
                        false,
                        0,
                        false,
                        false,
                        false,
                        false
                    )
                )
            } else {
                // With no order price the side shows as a disabled market order. The filters are
                // removed so the market-price label can sit in the field.
                takeProfitEntrustType = OrderType.MARKET
                mBinding.stopProfitRateEdit.inputType = InputType.TYPE_CLASS_TEXT
                mBinding.stopProfitRateEdit.filters = arrayOf()
                takeProfitTriggerField.set(getString(R.string.mc_sdk_contract_market_price))
                mBinding.stopProfitRateEdit.isEnabled = false
                mBinding.tvStopProfitPriceOpen.text = getString(R.string.mc_sdk_contract_market_order)
            }
        } else {
            // With no existing take profit, a non-fixed-amount edit is always market. A
            // fixed-amount edit reads the saved model. If that model is null, the type keeps its
            // LIMIT starting value and updateTakeProfitEntrust is not called.
            if (!isFixedAmount) {
                takeProfitEntrustType = OrderType.MARKET
                updateTakeProfitEntrust()
            } else {
                if (modifyModel != null) {
                    // Experience-gold positions, a saved code of 0, and a logged-in session each
                    // give market. Only the remaining case gives limit.
                    takeProfitEntrustType = if (mPosition.mIsExperienceGold) {
                        OrderType.MARKET
                    } else if (modifyModel!!.mTP_EntrustType == 0) {
                        OrderType.MARKET
                    } else if (ModularContractSDK.isLoggedIn()) {
                        OrderType.MARKET
                    } else {
                        OrderType.LIMIT
                    }
                    updateTakeProfitEntrust()
                }
            }
        }
        // Stop loss is prefilled the same way as take profit above, using the stop-loss prices and
        // fields.
        if (mPosition.mStopLossPrice > 0) {
            val decimalPlaces = ContractCache.ContractHelper.getPrecision(mPosition.mInstrument)
            stopLossPriceField.set(
                formatNumber(
                    mPosition.mStopLossPrice.toString(),
                    decimalPlaces,
                    false,
                    0,
                    false,
                    false,
                    false,
                    false
                )
            )
            updateStopLossRate()
            // As with take profit, the order price is set directly so the limit setup does not
            // clear it.
            if (mPosition.mStopLossOrderPrice > 0) {
                stopLossEntrustType = OrderType.LIMIT
                stopLossTriggerField.set(
                    formatNumber(
                        mPosition.mStopLossOrderPrice.toString(),
                        decimalPlaces,
                        false,
                        0,
                        false,
                        false,
                        false,
                        false
                    )
                )
                // The limit filter is applied after the text is set, unlike the take-profit
                // branch, which sets the filter first.
                mBinding.stopLossPriceEdit.filters = arrayOf(DecimalInputFilter(7, mProduct.mPricePrecision))
            } else {
                stopLossEntrustType = OrderType.MARKET
                mBinding.stopLossPriceEdit.inputType = InputType.TYPE_CLASS_TEXT
                mBinding.stopLossPriceEdit.filters = arrayOf()
                stopLossTriggerField.set(getString(R.string.mc_sdk_contract_market_price))
                mBinding.stopLossPriceEdit.isEnabled = false
                mBinding.tvStopLossPriceOpen.text = getString(R.string.mc_sdk_contract_market_order)
            }
        } else {
            // Same choice as for take profit, using the saved stop-loss entrust code.
            if (!isFixedAmount) {
                stopLossEntrustType = OrderType.MARKET
                updateStopLossEntrust()
            } else {
                if (modifyModel != null) {
                    stopLossEntrustType = if (mPosition.mIsExperienceGold) {
                        OrderType.MARKET
                    } else if (modifyModel!!.mSL_EntrustType == 0) {
                        OrderType.MARKET
                    } else if (ModularContractSDK.isLoggedIn()) {
                        OrderType.MARKET
                    } else {
                        OrderType.LIMIT
                    }
                    updateStopLossEntrust()
                }
            }
        }

        // One toggle switches both sides between price and percent, since triggerSetType is
        // shared. Each trigger update clears its field, so the following rate calls see empty
        // input and clear the rates. The new mode is then saved.
        mBinding.tvTypePriceOrRate.setOnClickListener {
            triggerSetType = if (triggerSetType == PercentOrPriceType.PRICE) {
                PercentOrPriceType.PERCENT
            } else {
                PercentOrPriceType.PRICE
            }
            updateTakeProfitTrigger()
            updateTakeProfitPrice()
            updateStopLossTrigger()
            updateStopLossRate()
            saveModelSettings()
        }

        // Ignored for entrust orders. Otherwise TriggerPriceTypeActivity opens with the current
        // type, and PriceTypeSwitchCallbackImpl(true) writes the choice back to the take-profit
        // side.
        mBinding.tvTPPriceType.setOnClickListener {
            if (fromEntrustOrder) {
                return@setOnClickListener
            }
            activity?.let {
                TriggerPriceTypeActivity.start(
                    TriggerPriceTypeActivity.KEY_TP,
                    takeProfitPriceType,
                    OrderCategory.POSITION,
                    mPosition,
                    it,
                    PriceTypeSwitchCallbackImpl(
                        true,
                    )
                )
            }
        }
        // Stop-loss version of the handler above. The callback flag false routes the choice to
        // stopLossPriceType.
        mBinding.tvSLPriceType.setOnClickListener {
            if (fromEntrustOrder) {
                return@setOnClickListener
            }
            activity?.let {
                TriggerPriceTypeActivity.start(
                    TriggerPriceTypeActivity.KEY_SL,
                    stopLossPriceType,
                    OrderCategory.POSITION,
                    mPosition,
                    it,
                    PriceTypeSwitchCallbackImpl(
                        false,
                    )
                )
            }
        }

        // Each side's order type is picked from Limit/Market, refused in percent mode and for
        // experience-gold, entrust-order or challenge positions; the choice is saved.
        mBinding.tvStopProfitPriceOpen.setOnClickListener(com.android.lead.ui.login.DispatchingClickListener(this, 1))
        mBinding.tvStopLossPriceOpen.setOnClickListener(com.android.lead.ui.mine.settings.SwitchableClickListener(this, 1))

        mBinding.ivQuestion.setOnClickListener {
            activity?.run {
                showMessageDialogWithDefaults(message = getString(R.string.mc_sdk_modofy_position_tips))
            }
        }
        mBinding.ivQuestion2.setOnClickListener {
            activity?.run {
                showMessageDialogWithDefaults(message = getString(R.string.mc_sdk_stop_profit_tip))
            }
        }

        // Both sides start enabled. Unchecking one while the other is already unchecked re-checks
        // the other, so at least one side stays enabled.
        mBinding.cbStopProfit.isChecked = true
        mBinding.cbStopLoss.isChecked = true
        mBinding.cbStopProfit.setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding.llStopProfit.visibility = if (isChecked) View.VISIBLE else View.GONE
            if (!isChecked && !mBinding.cbStopLoss.isChecked) {
                mBinding.cbStopLoss.isChecked = true
            }
            // llRoot follows the take-profit box only.
            mBinding.llRoot.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        mBinding.cbStopLoss.setOnCheckedChangeListener { buttonView, isChecked ->
            mBinding.llStopLoss.visibility = if (isChecked) View.VISIBLE else View.GONE
            if (!isChecked && !mBinding.cbStopProfit.isChecked) {
                mBinding.cbStopProfit.isChecked = true
            }
        }

        // The display unit is read once here for the max label, the unit text and the amount
        // filter. The amount filter gets 4 for USDT, 0 for pieces, and for coin the decimal count
        // of mOneLotSize. fillCloseSize uses the same precisions.
        val sizeUnitType = SpUtils.getUnitType()
        val availableAmount = mBinding.position?.getCanClosePosition(sizeUnitType)
        val unit = mBinding.position?.getTradeUnitStrFromValue(sizeUnitType, requireContext())
        mBinding.tvMaxAmount.text = "${getString(R.string.mc_sdk_max2)}: $availableAmount $unit"
        mBinding.tvEntrustAmountUnit.text = unit
        if (sizeUnitType == UnitType.USDT.unit) {
            mBinding.priceEdit.filters = arrayOf(DecimalInputFilter(10, 4))
        } else if (sizeUnitType == UnitType.SIZE.unit) {
            mBinding.priceEdit.filters = arrayOf(DecimalInputFilter(10, 0))
        } else if (sizeUnitType == UnitType.COIN.unit) {
            val precision = NumberFormatUtils.countDecimalPlaces(mProduct.mOneLotSize)
            mBinding.priceEdit.filters = arrayOf(DecimalInputFilter(10, precision))
        }

        mBinding.tvAmountAll.setOnClickListener {
            // Fills the amount with the maximum captured above and moves the cursor to the end of
            // the text.
            sizeField.set(availableAmount)
            mBinding.priceEdit.setSelection(mBinding.priceEdit.text.length)
        }
        // A TP/SL order opened for editing starts from its own amount, as its prices start from its own.
        if (fromEntrustOrder && stopFrom == OrderCategory.POSITION) {
            sizeField.set(availableAmount)
        }

        // Three market streams for the product's base are collected in subscriptions and observed
        // while the view lives: a push still on its way when the screen closes (the screen below
        // subscribing again brings one) reaches no detached page. Each push stores its price text
        // and rewrites both reference labels, so the labels show whichever stream pushed most
        // recently.
        subscriptions.add(CommonWebSocketPushManager.sUMarginWsManager.subscribe(MarketSubscribeType.getFutureTickerSubscribeType(mProduct.mBase), MutableLiveData()).also { marketListener ->
            marketListener.liveData.observe(viewLifecycleOwner, Observer {
                if (it is Ticker) {
                    // lastPriceText drives the submit checks and the last-price branch of
                    // getTriggerPriceText; the position takes the price, balances and tickers.
                    TickerUpdateLambda(this).invoke(it)
                    mBinding.tvStopProfitPriceType2.text = getString(R.string.mc_sdk_last_price) + ":" + NumberFormatUtils.formatDisplayPrice(it.last, mProduct.mPricePrecision)
                    mBinding.tvStopLossPriceType2.text = getString(R.string.mc_sdk_last_price) + ":" + NumberFormatUtils.formatDisplayPrice(it.last, mProduct.mPricePrecision)
                }
            })
        })
        subscriptions.add(CommonWebSocketPushManager.sUMarginWsManager.subscribe(
            MarketSubscribeType.getFutureMarkPriceSubscribeType(mProduct.mBase),
            MutableLiveData()
        ).also { marketListener ->
            marketListener.liveData.observe(viewLifecycleOwner, Observer {
                if (it is Price) {
                    // markPriceText is read by getTriggerPriceText for mark-price triggers and by
                    // the type-switch callback; the position takes the mark price.
                    MarkPriceUpdateLambda(this).invoke(it)
                    mBinding.tvStopProfitPriceType2.text = getString(R.string.mc_sdk_mark_price) + ":" + NumberFormatUtils.formatDisplayPrice(it.p, mProduct.mPricePrecision)
                    mBinding.tvStopLossPriceType2.text  = getString(R.string.mc_sdk_mark_price) + ":" + NumberFormatUtils.formatDisplayPrice(it.p, mProduct.mPricePrecision)
                }
            })
        })
        subscriptions.add(CommonWebSocketPushManager.sUMarginWsManager.subscribe(
            MarketSubscribeType.getFutureIndexPriceSubscribeType(mProduct.mBase),
            MutableLiveData()
        ).also { marketListener ->
            marketListener.liveData.observe(viewLifecycleOwner, Observer {
                if (it is Price) {
                    // indexPriceText serves index-price triggers in the same way.
                    indexPriceText = it.p
                    mBinding.tvStopProfitPriceType2.text =
                            getString(R.string.contract_index_price) + ":" + NumberFormatUtils.formatDisplayPrice(
                                it.p, mProduct.mPricePrecision
                            )
                    mBinding.tvStopLossPriceType2.text =
                            getString(R.string.contract_index_price) + ":" + NumberFormatUtils.formatDisplayPrice(
                                it.p, mProduct.mPricePrecision
                            )
                }
            })
        })

        // While canTrade is false, for example after submitModify starts, the loading overlay
        // covers the form.
        mSwapViewModel.canTrade.observeWith(viewLifecycleOwner) {
            mBinding.tradeLoadingView.setLoading(!it)
        }
        // the screen's confirm (canTrade true) submits this page when its mode is the chosen one
        mSwapViewModel.canTrade.observe(viewLifecycleOwner, com.android.lead.ui.login.LoginResultObserver2(this, 1))

        sizeField.addOnPropertyChangedCallback(SliderProgressCallback(this))
    }

    /**
     * Width in pixels of one of five slider segments, set once the seek bar is laid out; it is 0
     * until then.
     */
    var sliderStep: Int = 0

    /**
     * Percentage of the closable amount that fillCloseSize writes into the amount; 0 gives an
     * amount of zero.
     */
    var closePercent = 0
    var vibrator: Vibrator? = null
    lateinit var mProduct: Product
    lateinit var mPosition: PositionAndOrder
    lateinit var mBinding: TradeSettingsBinding
    var modifyModel: ModifyTP_SL_Model? = null
    /**
     * These fields hold the form state and are bound in createRootView. The price fields hold the
     * trigger input, which is a price or a percentage depending on triggerSetType. The trigger
     * fields hold the order price, or the market-price label for market orders. sizeField holds
     * the amount in the saved display unit.
     */
    val takeProfitPriceField = ObservableField("")
    val stopLossPriceField = ObservableField("")
    val takeProfitRateField = ObservableField("")
    val stopLossRateField = ObservableField("")
    val takeProfitTriggerField = ObservableField("")
    val stopLossTriggerField = ObservableField("")
    val sizeField = ObservableField("")

    /**
     * Shared by take profit and stop loss and toggled by tvStopLossPriceRate.
     */
    var triggerSetType = PercentOrPriceType.PRICE

    /**
     * These are starting values, kept when a fixed-amount edit has no saved model. Otherwise
     * onViewCreated chooses each type.
     */
    var takeProfitEntrustType = OrderType.LIMIT
    var stopLossEntrustType = OrderType.LIMIT

    /**
     * The reference price each side's trigger follows. Both are sent with the submit and are set
     * by PriceTypeSwitchCallbackImpl.
     */
    var takeProfitPriceType = TriggerPriceType.LAST_PRICE
    var stopLossPriceType = TriggerPriceType.LAST_PRICE
    /**
     * Latest pushed prices as text, empty until the first push of each stream. getTriggerPriceText
     * picks among them, and the submit checks skip comparisons while lastPriceText is empty.
     */
    var lastPriceText = ""
    var indexPriceText = ""
    var markPriceText = ""

    fun submitModify() {
        // Trading is disabled first, which shows the loading overlay through the canTrade
        // observer; a made change closes the screen.
        mSwapViewModel.canTrade.value = false
        hideKeyboard(mBinding.quantityEdit, requireContext())
        hideKeyboard(mBinding.stopProfitPriceEdit,
            requireContext()
        )
        hideKeyboard(mBinding.stopProfitRateEdit, requireContext())
        hideKeyboard(mBinding.stopLossPriceEdit,
            requireContext()
        )
        // For a new order nothing is sent from here. Percent input is turned into prices through
        // the wrapped position, and market sides send an empty order price.
        if (isPlaceOrder) {
            val takeProfitPrice: String
            if (triggerSetType == PercentOrPriceType.PRICE) {
                takeProfitPrice = takeProfitPriceField.get() ?: ""
            } else {
                takeProfitPrice = mBinding.position?.getTakeProfitPriceFromRate(takeProfitPriceField.get() ?: "") ?: ""
            }
            val stopLossPrice: String
            if (triggerSetType == PercentOrPriceType.PRICE) {

                stopLossPrice = stopLossPriceField.get() ?: ""
            } else {
                stopLossPrice = mBinding.position?.getStopLossPriceFromRate(stopLossPriceField.get() ?: "") ?: ""
            }
            // postValue delivers on the main thread later, so the order form receives the
            // parameters after this screen starts finishing.
            mSwapViewModel.advancedTpslParams.postValue(
                AdvancedTPSLParams(
                    mPosition.mDirection,
                    takeProfitPrice,
                    if (takeProfitEntrustType == OrderType.MARKET) "" else takeProfitTriggerField.get()
                        ?: "",
                    takeProfitPriceType,
                    stopLossPrice,
                    if (stopLossEntrustType == OrderType.MARKET) "" else stopLossTriggerField.get() ?: "",
                    stopLossPriceType
                )
            )
            activity?.finish()
            return
        }
        // Order of checks: missing order price, missing amount, then direction rules. The first
        // failure shows a toast and returns.
        mBinding.position?.let { positionWrap ->
            val takeProfitPrice: String = if (triggerSetType == PercentOrPriceType.PRICE) {
                takeProfitPriceField.get()!!
            } else {
                val price = mBinding.position?.getTakeProfitPriceFromRate(takeProfitPriceField.get() ?: "") ?: ""
                // In percent mode the rate is converted to a price, and a result that is not
                // numeric is sent as empty.
                if (NumberFormatUtils.isNumeric(price)) price else ""
            }
            val stopLossPrice: String = if (triggerSetType == PercentOrPriceType.PRICE) {

                stopLossPriceField.get()!!
            } else {
                val price = mBinding.position?.getStopLossPriceFromRate(stopLossPriceField.get() ?: "") ?: ""
                if (NumberFormatUtils.isNumeric(price)) price else ""
            }
            // A fixed-amount, price-mode side with a trigger but no order price is rejected.
            // Market sides hold the market-price label in the order field, so only limit sides can
            // fail this check.
            if (triggerSetType == PercentOrPriceType.PRICE && (takeProfitPriceField.get() ?: "").isNotEmpty() && takeProfitTriggerField.get().isNullOrEmpty() && isFixedAmount) {
                ToastHelper.showErrorToast(requireActivity(), getString(R.string.mc_sdk_entrust_price_is_not_empty))
                return
            }
            if (triggerSetType == PercentOrPriceType.PRICE && (stopLossPriceField.get() ?: "").isNotEmpty() && stopLossTriggerField.get().isNullOrEmpty() && isFixedAmount) {
                ToastHelper.showErrorToast(requireActivity(), getString(R.string.mc_sdk_entrust_price_is_not_empty))
                return
            }
            // An amount is required only while the amount row and its container are shown. A blank
            // amount counts as zero and is rejected.
            if (mBinding.llRateContainer.visibility == View.VISIBLE && mBinding.lytAmount.visibility == View.VISIBLE && NumberFormatUtils.parseDoubleSafe(sizeField.get()) == 0.0) {
                ToastHelper.showErrorToast(requireActivity(), getString(R.string.contract_tpsl_entrust_amount_is_not_empty))
                return
            }
            // Price-mode triggers are compared with the last price, and the comparison is skipped
            // until a last price arrives. For a long with last price 100, a take profit of 99 is
            // rejected here.
            if (positionWrap.isLong) {
                if (triggerSetType == PercentOrPriceType.PRICE && (takeProfitPriceField.get() ?: "").isNotEmpty() && lastPriceText.isNotEmpty() && NumberFormatUtils.parseDoubleSafe(
                        takeProfitPriceField.get()
                    ) < NumberFormatUtils.parseDoubleSafe(lastPriceText.toString())
                ) {
                    ToastHelper.showErrorToast(
                        requireActivity(), getString(R.string.mc_sdk_stop_profit_higher_than) + lastPriceText
                    )
                    return
                }

                // A limit order price without a trigger price is rejected.
                if (triggerSetType == PercentOrPriceType.PRICE && (takeProfitPriceField.get() ?: "").isEmpty() && takeProfitEntrustType == OrderType.LIMIT && !takeProfitTriggerField.get().isNullOrEmpty()) {
                    ToastHelper.showErrorToast(requireActivity(), getString(R.string.mc_sdk_trigger_price_is_not_empty))
                    return
                }


                // For a long with last price 100, a stop loss of 101 is rejected.
                if (triggerSetType == PercentOrPriceType.PRICE && (stopLossPriceField.get() ?: "").isNotEmpty() && lastPriceText.isNotEmpty() && NumberFormatUtils.parseDoubleSafe(
                        stopLossPriceField.get()
                    ) > NumberFormatUtils.parseDoubleSafe(lastPriceText.toString())
                ) {
                    ToastHelper.showErrorToast(
                        requireActivity(), getString(R.string.mc_sdk_stop_loss_lower_than) + lastPriceText
                    )
                    return
                }

                if (triggerSetType == PercentOrPriceType.PRICE && (stopLossPriceField.get() ?: "").isEmpty() && stopLossEntrustType == OrderType.LIMIT && !stopLossTriggerField.get().isNullOrEmpty()) {
                    ToastHelper.showErrorToast(requireActivity(), getString(R.string.mc_sdk_trigger_price_is_not_empty))
                    return
                }
            } else {
                // For a short the rules reverse: with last price 100, a take profit of 101 is
                // rejected.
                if (triggerSetType == PercentOrPriceType.PRICE && (takeProfitPriceField.get() ?: "").isNotEmpty() && lastPriceText.isNotEmpty() && NumberFormatUtils.parseDoubleSafe(
                        takeProfitPriceField.get()
                    ) > NumberFormatUtils.parseDoubleSafe(lastPriceText.toString())
                ) {
                    ToastHelper.showErrorToast(
                        requireActivity(), getString(R.string.mc_sdk_stop_profit_lower_than) + lastPriceText
                    )
                    return
                }

                if (triggerSetType == PercentOrPriceType.PRICE && (takeProfitPriceField.get() ?: "").isEmpty() && takeProfitEntrustType == OrderType.LIMIT && !takeProfitTriggerField.get().isNullOrEmpty()) {
                    ToastHelper.showErrorToast(requireActivity(), getString(R.string.mc_sdk_trigger_price_is_not_empty))
                    return
                }
                // For a short with last price 100, a stop loss of 99 is rejected.
                if (triggerSetType == PercentOrPriceType.PRICE && (stopLossPriceField.get() ?: "").isNotEmpty() && lastPriceText.isNotEmpty() && NumberFormatUtils.parseDoubleSafe(
                        stopLossPriceField.get()
                    ) < NumberFormatUtils.parseDoubleSafe(lastPriceText.toString())
                ) {
                    ToastHelper.showErrorToast(
                        requireActivity(), getString(R.string.mc_sdk_stop_loss_higher_than) + lastPriceText
                    )
                    return
                }

                if (triggerSetType == PercentOrPriceType.PRICE && (stopLossPriceField.get() ?: "").isEmpty() && stopLossEntrustType == OrderType.LIMIT && !stopLossTriggerField.get().isNullOrEmpty()) {
                    ToastHelper.showErrorToast(requireActivity(), getString(R.string.mc_sdk_trigger_price_is_not_empty))
                    return
                }
            }
            if (isFollowOrder) {
                mSwapViewModel.setTpsl(
                    positionWrap,
                    takeProfitPrice,
                    stopLossPrice,
                    "",
                    "",
                    isExpGold = positionWrap.position.mIsExperienceGold,
                    callBack = {}
                )
            } else {
                // A trigger within 0.1% of the last price on the side where it fires asks for
                // confirmation first. With last price 100, a long prompts for a take profit up to
                // 100.1 or a stop loss from 99.9. A short prompts for a take profit from 99.9 or a
                // stop loss up to 100.1. Either side alone is enough.
                val isClosePrice = if (positionWrap.isLong) {
                    (takeProfitPriceField.get() ?: "").isNotEmpty() && lastPriceText.isNotEmpty() && NumberFormatUtils.isNumeric(takeProfitPrice) && takeProfitPrice.toDouble() <= NumberFormatUtils.parseDoubleSafe(
                        lastPriceText.toString()
                    ) * 1.001 ||
                            (stopLossPriceField.get() ?: "").isNotEmpty() && lastPriceText.isNotEmpty() && NumberFormatUtils.isNumeric(stopLossPrice) && stopLossPrice.toDouble() >= NumberFormatUtils.parseDoubleSafe(
                        lastPriceText.toString()
                    ) * 0.999
                } else {
                    (takeProfitPriceField.get() ?: "").isNotEmpty() && lastPriceText.isNotEmpty() && NumberFormatUtils.isNumeric(takeProfitPrice) && takeProfitPrice.toDouble() >= NumberFormatUtils.parseDoubleSafe(
                        lastPriceText.toString()
                    ) * 0.999 ||
                            (stopLossPriceField.get() ?: "").isNotEmpty() && lastPriceText.isNotEmpty() && NumberFormatUtils.isNumeric(stopLossPrice) && NumberFormatUtils.parseDoubleSafe(
                        stopLossPrice
                    ) <= NumberFormatUtils.parseDoubleSafe(lastPriceText.toString()) * 1.001
                }

                // Cancelling this dialog ends the submit. Confirming continues with the
                // liquidation check.
                if (isClosePrice) {
                    requireContext().showMessageDialogWithDefaults(message = getString(R.string.mc_sdk_stop_price_near_last_price_dialog_content),
                        cancelText = requireContext().getString(R.string.versionchecklib_cancel),
                        confirmText = requireContext().getString(R.string.versionchecklib_confirm),
                        onConfirm = {
                            checkLiquidationAndSubmit(
                                positionWrap, takeProfitPrice, stopLossPrice
                            )
                        })
                } else {
                    checkLiquidationAndSubmit(
                        positionWrap, takeProfitPrice, stopLossPrice
                    )
                }
            }
        }
    }

    /**
     * Warns when the stop loss is at or beyond the liquidation price, then hands off to
     * checkRemainPieceAndSubmit with the order prices.
     */
    fun checkLiquidationAndSubmit(
        positionWrap: PositionWrap, takeProfitPrice: String, stopLossPrice: String
    ) {
        // isCross becomes true when positionMode is not PART and the user also holds a position in
        // another instrument. In that case the liquidation warning is skipped.
        var isCross = false
        mSwapViewModel.contractAssets.value?.let { assets ->
            if (mSwapViewModel.positionMode.value != CloseSizeType.PART) {
                // Instruments are lowercased into a set, so a duplicate of this position's
                // instrument adds nothing. For example, positions in X and Y give two entries.
                val instruments = mutableSetOf(positionWrap.position.mInstrument.lowercase())
                for (pos in assets.mUserPositions) {
                    instruments.add(pos.mInstrument.lowercase())
                }
                if (instruments.size >= 2) {
                    isCross = true
                }
            }
        }

        // Market sides pass an empty order price; limit sides pass the order field.
        val advanceTakePrice = if (takeProfitEntrustType == OrderType.LIMIT) {
            takeProfitTriggerField.get() ?: ""
        } else {
            ""
        }
        val advanceStopPrice = if (stopLossEntrustType == OrderType.LIMIT) {
            stopLossTriggerField.get() ?: ""
        } else {
            ""
        }

        // A liquidation price of 0, or an empty or non-numeric stop loss, skips the warning. With
        // liquidation price 50, a long warns for a stop loss up to 50.05, and a short warns for
        // one from 49.95.
        val lPrice = NumberFormatUtils.parseDoubleSafe(positionWrap.liquidationPrice)
        if (lPrice != 0.0 && NumberFormatUtils.isNumeric(stopLossPrice) && stopLossPrice.isNotEmpty() && !isCross &&
                (
                (
                        PositionDirection.LONG.direction == positionWrap.position.mDirection &&
                                NumberFormatUtils.parseDoubleSafe(stopLossPrice) <= lPrice * 1.001
                        ) ||
                        (
                                PositionDirection.SHORT.direction == positionWrap.position.mDirection &&
                                        NumberFormatUtils.parseDoubleSafe(stopLossPrice) >= lPrice * 0.999
                                )
                        )) {
                // Only the right button, labelled to keep the setting, continues the submit.
                requireContext().showMessageDialogWithDefaults(message = requireContext().getString(R.string.mc_sdk_tpsl_tips),
                    cancelText = requireContext().getString(R.string.versionchecklib_cancel),
                    confirmText = requireContext().getString(R.string.mc_sdk_still_setting),
                    onConfirm = {
                        checkRemainPieceAndSubmit(
                            positionWrap,
                            takeProfitPrice,
                            stopLossPrice,
                            advanceTakePrice,
                            advanceStopPrice
                        )
                    })
        } else {
            checkRemainPieceAndSubmit(
                positionWrap,
                takeProfitPrice,
                stopLossPrice,
                advanceTakePrice,
                advanceStopPrice
            )
        }
    }

    /**
     * Returns the cached pushed price matching the side's trigger price type. Any type other than
     * last or index reads the mark price. The text is empty until that stream has pushed.
     */
    fun getTriggerPriceText(isTakeProfit: Boolean): String {
        return when (if (isTakeProfit) takeProfitPriceType else stopLossPriceType) {
            TriggerPriceType.LAST_PRICE -> lastPriceText
            TriggerPriceType.INDEX_PRICE -> indexPriceText
            else -> markPriceText
        }
    }

    /**
     * Final step before the submit (SubmitNewTpSlLambda), which closes the screen once the change is made.
     */
    fun checkRemainPieceAndSubmit(
        positionWrap: PositionWrap,
        takeProfitPrice: String,
        stopLossPrice: String,
        advanceTakePrice: String,
        advanceStopPrice: String,
    ) {
        // The submit reads the amount when it runs, not when it is built, so it reflects the
        // amount at confirm time. It names the position or, from the open orders, the TP/SL order
        // it changes, and closes the screen once the change is made.
        val callBack = SubmitNewTpSlLambda(this, positionWrap, takeProfitPrice, stopLossPrice, advanceTakePrice, advanceStopPrice)
        // For a fixed amount, a size above the position's remaining pieces needs confirmation.
        // Only the dialog's confirm button runs the callback.
        if (isFixedAmount && NumberFormatUtils.parseDoubleSafe(getSizeFromQuantity()) > positionWrap.position.mRemainCurrentPiece) {
            requireContext().showMessageDialogWithDefaults(
                message = coloredText(
                    ContextCompat.getColor(
                        requireContext(), R.color.accent_main
                    ), requireContext().getString(R.string.contract_tpsl_setting_tips)),
                onConfirm = callBack
            )
        } else {
            callBack.invoke()
        }
    }

    fun getSizeFromQuantity(): String? {
        // A hidden amount row or container means no explicit quantity, and null is returned.
        if (mBinding.llRateContainer.visibility == View.GONE || mBinding.lytAmount.visibility == View.GONE) {
            return null
        }
        val quantity = sizeField.get()
        if (quantity.isNullOrEmpty()) {
            return null
        }
        val sizeUnitType = SpUtils.getUnitType()
        // Converts the amount from the saved display unit into a size through the wrapped
        // position.
        return mBinding.position?.quantityToSize(sizeField.get()!!, sizeUnitType)
    }

    /**
     * Shows the tip for the given order type in a dialog with a single confirm button.
     */
    fun showMarketTip(orderType: OrderType) {
        val tip: String
        if (orderType == OrderType.LIMIT) {
            tip = getString(R.string.mc_sdk_stop_price_limit_tip)
        } else {
            tip = getString(R.string.mc_sdk_stop_price_market_tip)
        }
        requireContext().showMessageDialogWithDefaults(
            message = tip,
            confirmText = getString(R.string.versionchecklib_confirm)
        )
    }

    /**
     * Reconfigures the take-profit input for triggerSetType. The field is cleared at the end,
     * which fires its callback so the rate and estimate reset.
     */
    fun updateTakeProfitTrigger() {
        if (triggerSetType == PercentOrPriceType.PRICE) {

            // Price mode shows the order-price row only for a fixed amount.
            mBinding.stopProfitPriceEdit.filters = arrayOf(DecimalInputFilter(7, mProduct.mPricePrecision))
            mBinding.stopProfitPriceEdit.hint = getString(R.string.mc_sdk_stop_profit_trigger)
            mBinding.tvStopProfitInputUnit.text = getString(R.string.mc_sdk_usdt)
            // This label belongs to the shared toggle, so setting it here covers both sides.
            mBinding.tvTypePriceOrRate.text = getString(R.string.mc_sdk_by_price)

            if (isFixedAmount) {
                mBinding.llStopProfitOpen.visibility = View.VISIBLE
            }
        } else {

            // Percent mode hides the order-price row, so it makes the side a disabled market order
            // holding the market-price label.
            mBinding.stopProfitPriceEdit.filters = arrayOf(DecimalInputFilter(5, 2))
            mBinding.stopProfitPriceEdit.hint = getString(R.string.mc_sdk_modify_position_tp_yield_2)
            mBinding.tvStopProfitInputUnit.text = "%"
            takeProfitEntrustType = OrderType.MARKET
            mBinding.stopProfitRateEdit.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.stopProfitRateEdit.filters = arrayOf()
            takeProfitTriggerField.set(getString(R.string.mc_sdk_contract_market_price))
            mBinding.stopProfitRateEdit.isEnabled = false
            mBinding.tvStopProfitPriceOpen.text = getString(R.string.mc_sdk_contract_market_order)
            mBinding.tvTypePriceOrRate.text = getString(R.string.mc_sdk_modify_position_by_yield)

            mBinding.llStopProfitOpen.visibility = View.GONE
        }
        takeProfitPriceField.set("")
    }

    /**
     * Stop-loss version of updateTakeProfitTrigger. The toggle label is set only by the
     * take-profit version, so both are called together.
     */
    fun updateStopLossTrigger() {
        if (triggerSetType == PercentOrPriceType.PRICE) {

            mBinding.quantityEdit.setFilters(arrayOf(DecimalInputFilter(6, mProduct.mPricePrecision)))
            mBinding.quantityEdit.hint = getString(R.string.mc_sdk_stop_loss_trigger)
            mBinding.tvStopLossInputUnit.text = getString(R.string.mc_sdk_usdt)

            if (isFixedAmount) {
                mBinding.llStopLossOpen.visibility = View.VISIBLE
            }
        } else {


            mBinding.quantityEdit.filters = arrayOf(SignedDecimalFilter(4))
            mBinding.quantityEdit.hint = getString(R.string.mc_sdk_modify_position_sl_yield_2)
            mBinding.tvStopLossInputUnit.text = "%"
            stopLossEntrustType = OrderType.MARKET
            mBinding.stopLossPriceEdit.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.stopLossPriceEdit.filters = arrayOf()
            stopLossTriggerField.set(getString(R.string.mc_sdk_contract_market_price))
            mBinding.stopLossPriceEdit.isEnabled = false
            mBinding.tvStopLossPriceOpen.text = getString(R.string.mc_sdk_contract_market_order)

            mBinding.llStopLossOpen.visibility = View.GONE
        }
        // Clearing fires the stop-loss callbacks, which reset the estimate.
        stopLossPriceField.set("")
    }

    /**
     * Computes the stop-loss rate in price mode. In percent mode the input is already a rate and
     * nothing is computed.
     */
    fun updateStopLossRate() {
        if (stopLossPriceField.get().isNullOrEmpty()) {
            // An empty trigger clears the rate text on the view directly.
            mBinding.stopLossRateEdit.setText("")
            return
        }
        if (triggerSetType == PercentOrPriceType.PRICE) {
            // The reference comes from the selected price type and falls back to the position's
            // mLastPrice before any push.
            var lastPrice = getTriggerPriceText(false)
            if (lastPrice.isEmpty()) {
                lastPrice = mPosition.mLastPrice.orEmpty()
            }
            stopLossPriceField.get()?.let {
                // The rate is (trigger − reference) / reference × 100. For example, trigger 95
                // against reference 100 gives −5.
                val temp = BigDecimalMath.divide2o(
                    BigDecimalMath.subtract2o(
                        NumberFormatUtils.parseDoubleSafe(it),
                        NumberFormatUtils.parseDoubleSafe(lastPrice),
                    ),
                    NumberFormatUtils.parseDoubleSafe(lastPrice)
                )
                val value = BigDecimalMath.multiply2o(
                    temp,
                    100.0
                )
                // The result is formatted through formatCompactNumber with 2 as its precision
                // argument.
                stopLossRateField.set(
                    formatNumber(
                        value.toString(),
                        2,
                        true,
                        0,
                        false,
                        false,
                        false,
                        false
                    )
                )
            }
        }
    }

    /**
     * Computes the take-profit rate with the same formula as updateStopLossRate: trigger 110
     * against reference 100 gives 10. Empty input clears takeProfitRateField, and percent mode
     * computes nothing.
     */
    fun updateTakeProfitPrice() {
        if (takeProfitPriceField.get().isNullOrEmpty()) {
            takeProfitRateField.set("")
            return
        }
        if (triggerSetType == PercentOrPriceType.PRICE) {
            var lastPrice = getTriggerPriceText(true)
            if (lastPrice.isEmpty()) {
                lastPrice = mPosition.mLastPrice.orEmpty()
            }
            takeProfitPriceField.get()?.let {
                val value = BigDecimalMath.multiply2o(
                    BigDecimalMath.divide2o(
                        BigDecimalMath.subtract2o(
                            NumberFormatUtils.parseDoubleSafe(it),
                            NumberFormatUtils.parseDoubleSafe(lastPrice),
                        ),
                        NumberFormatUtils.parseDoubleSafe(lastPrice)
                    ),
                    100.0
                )
                takeProfitRateField.set(
                    formatNumber(
                        value.toString(),
                        2,
                        true,
                        0,
                        false,
                        false,
                        false,
                        false
                    )
                )
            }
        }
    }

    /**
     * Limit makes the order price an enabled decimal input and clears it for entry. Market removes
     * the filters and switches to plain text so the market-price label can be stored, then
     * disables the input. The label keeps the field non-empty for the estimate and submit checks,
     * and submit sends an empty order price for market.
     */
    fun updateStopLossEntrust() {
        if (stopLossEntrustType == OrderType.LIMIT) {
            mBinding.stopLossPriceEdit.filters = arrayOf(DecimalInputFilter(7, mProduct.mPricePrecision))
            mBinding.stopLossPriceEdit.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            stopLossTriggerField.set("")
            mBinding.stopLossPriceEdit.isEnabled = true
            mBinding.tvStopLossPriceOpen.text = getString(R.string.mc_sdk_contract_limit_order)
        } else {
            mBinding.stopLossPriceEdit.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.stopLossPriceEdit.filters = arrayOf()
            stopLossTriggerField.set(getString(R.string.mc_sdk_contract_market_price))
            mBinding.stopLossPriceEdit.isEnabled = false
            mBinding.tvStopLossPriceOpen.text = getString(R.string.mc_sdk_contract_market_order)
        }
    }

    /**
     * Take-profit version of updateStopLossEntrust.
     */
    fun updateTakeProfitEntrust() {
        if (takeProfitEntrustType == OrderType.LIMIT) {
            mBinding.stopProfitRateEdit.filters = arrayOf(DecimalInputFilter(7, mProduct.mPricePrecision))
            mBinding.stopProfitRateEdit.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            takeProfitTriggerField.set("")
            mBinding.stopProfitRateEdit.isEnabled = true
            mBinding.tvStopProfitPriceOpen.text = getString(R.string.mc_sdk_contract_limit_order)
        } else {
            mBinding.stopProfitRateEdit.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.stopProfitRateEdit.filters = arrayOf()
            takeProfitTriggerField.set(getString(R.string.mc_sdk_contract_market_price))
            mBinding.stopProfitRateEdit.isEnabled = false
            mBinding.tvStopProfitPriceOpen.text = getString(R.string.mc_sdk_contract_market_order)
        }
    }

    /**
     * Shows placeholders until both the trigger and the order field are set; market sides count as
     * set because their order field holds the label.
     */
    fun updateTakeProfitEstimate() {
        val orderTypeText = mBinding.tvStopProfitPriceOpen.text
        // The two templates take their arguments in different orders, so these placeholder calls
        // put the order-type text in the matching slot.
        if (takeProfitPriceField.get().isNullOrEmpty() || takeProfitTriggerField.get().isNullOrEmpty()) {
            if (triggerSetType == PercentOrPriceType.PRICE) {
                mBinding.tvEstimateProfit2.text = getString(
                    R.string.contract_stop_price_estimate_profit_tip,
                    "--", orderTypeText.toString().lowercase(),
                    "--",
                    "--"
                )
            } else {
                mBinding.tvEstimateProfit2.text = getString(
                    R.string.contract_stop_price_estimate_profit_rate_tip,
                    "--",
                    "--", orderTypeText.toString().lowercase(),
                    "--"
                )
            }
        } else {
            // A limit order's amount is computed from its order price as a price. A market order's
            // amount uses the trigger in the current mode.
            val takeProfitAmount = if (takeProfitEntrustType == OrderType.LIMIT) {
                mBinding.position!!.getTakeProfitAmount(takeProfitTriggerField.get() ?: "", PercentOrPriceType.PRICE)
            } else {
                mBinding.position!!.getTakeProfitAmount(takeProfitPriceField.get() ?: "", triggerSetType)
            }
            // In percent mode the shown price is the rate converted through the wrapped position.
            val takeProfitPrice = if (triggerSetType == PercentOrPriceType.PRICE) {
                takeProfitPriceField.get() ?: ""
            } else {
                mBinding.position?.getTakeProfitPriceFromRate(takeProfitPriceField.get() ?: "")
            }
            // In percent mode the rate shown is the typed input with a percent sign.
            val takeProfitRate =
                if (triggerSetType == PercentOrPriceType.PRICE) {
                    if (takeProfitEntrustType == OrderType.LIMIT) {
                        mBinding.position?.getTakeProfitRateFromPrice(takeProfitTriggerField.get() ?: "")
                    } else {
                        mBinding.position?.getTakeProfitRateFromPrice(takeProfitPriceField.get() ?: "")
                    }
                } else {

                    (takeProfitPriceField.get() ?: "--") + "%"
                }

            // The amount's sign picks the color: above zero uses up_color, and zero, negative or
            // unparseable uses drop_color.
            val colorAttr = if (NumberFormatUtils.parseDoubleSafe(takeProfitAmount) > 0.0) {
                R.attr.up_color
            } else {
                R.attr.drop_color
            }
            // The themed color for the chosen attribute is read through ThemeColorUtil.
            val priceColor = ThemeColorUtil.readColor(
                requireContext().theme.obtainStyledAttributes(intArrayOf(colorAttr)),
                "obtainStyledAttributes(...)",
                0,
                16777215
            )
            // Price and order-type text use the main text color; amount and rate use the profit or
            // loss color.
            val textMainColor = ContextCompat.getColor(requireContext(), R.color.text_main)
            val priceTypeColor = coloredText(
                textMainColor, takeProfitPrice.toString()
            )
            val priceTypeText = coloredText(
                textMainColor, orderTypeText.toString().lowercase()
            )
            val profitPrice = coloredText(priceColor, takeProfitAmount + getString(R.string.mc_sdk_usdt))
            val profitPriceRate = coloredText(priceColor, takeProfitRate ?: "--")
            // The templates are filled by replacing each %s in turn, not by formatting, so the
            // color spans survive. Each replace takes the first remaining %s, so the insertion
            // order must follow the template: price, order type, amount, rate in price mode, and
            // rate first in percent mode. With fewer than four %s, indexOf returns -1 and replace
            // fails.
            val assemble = if (triggerSetType == PercentOrPriceType.PRICE) {
                SpannableStringBuilder(getString(R.string.contract_stop_price_estimate_profit_tip)).apply {
                    replace(indexOf("%s"), indexOf("%s") + 2, priceTypeColor)
                    replace(indexOf("%s"), indexOf("%s") + 2, priceTypeText)
                    replace(indexOf("%s"), indexOf("%s") + 2, profitPrice)
                    replace(indexOf("%s"), indexOf("%s") + 2, profitPriceRate)
                }
            } else {
                SpannableStringBuilder(getString(R.string.contract_stop_price_estimate_profit_rate_tip)).apply {
                    replace(indexOf("%s"), indexOf("%s") + 2, profitPriceRate)
                    replace(indexOf("%s"), indexOf("%s") + 2, priceTypeColor)
                    replace(indexOf("%s"), indexOf("%s") + 2, priceTypeText)
                    replace(indexOf("%s"), indexOf("%s") + 2, profitPrice)
                }
            }
            mBinding.tvEstimateProfit2.text = assemble
        }
    }

    /**
     * Stop-loss version of updateTakeProfitEstimate, with the same placeholder, color and template
     * rules.
     */
    fun updateStopLossEstimate() {
        val orderTypeText = mBinding.tvStopLossPriceOpen.text
        if (stopLossPriceField.get().isNullOrEmpty() || stopLossTriggerField.get().isNullOrEmpty()) {
            if (triggerSetType == PercentOrPriceType.PRICE) {
                mBinding.tvEstimateLoss2.text = getString(
                    R.string.contract_stop_price_estimate_profit_tip,
                    "--",
                    orderTypeText.toString().lowercase(),
                    "--",
                    "--"
                )
            } else {
                mBinding.tvEstimateLoss2.text = getString(
                    R.string.contract_stop_price_estimate_profit_rate_tip,
                    "--",
                    "--",
                    orderTypeText.toString().lowercase(),
                    "--"
                )
            }
        } else {
            val stopLossAmount = if (stopLossEntrustType == OrderType.LIMIT) {
                mBinding.position!!.getStopLossAmount(stopLossTriggerField.get() ?: "", PercentOrPriceType.PRICE)
            } else {
                mBinding.position!!.getStopLossAmount(stopLossPriceField.get() ?: "", triggerSetType)
            }
            val stopLossPrice = if (triggerSetType == PercentOrPriceType.PRICE) {
                stopLossPriceField.get() ?: ""
            } else {
                mBinding.position?.getStopLossPriceFromRate(stopLossPriceField.get() ?: "")
            }
            val stopLossRate = if (triggerSetType == PercentOrPriceType.PRICE) {
                if (stopLossEntrustType == OrderType.LIMIT) {
                    mBinding.position?.getStopLossRateFromPrice(stopLossTriggerField.get() ?: "")
                } else {
                    mBinding.position?.getStopLossRateFromPrice(stopLossPriceField.get() ?: "")
                }
            } else {

                (stopLossPriceField.get() ?: "--") + "%"
            }

            val colorAttr = if (NumberFormatUtils.parseDoubleSafe(stopLossAmount) > 0.0) {
                R.attr.up_color
            } else {
                R.attr.drop_color
            }
            val priceColor = ThemeColorUtil.readColor(
                requireContext().theme.obtainStyledAttributes(intArrayOf(colorAttr)),
                "obtainStyledAttributes(...)",
                0,
                16777215
            )
            val textMainColor = ContextCompat.getColor(requireContext(), R.color.text_main)
            val priceTypeColor = coloredText(
                textMainColor, stopLossPrice.toString()
            )
            val priceTypeText = coloredText(
                textMainColor, orderTypeText.toString().lowercase()
            )
            val stopLossText = coloredText(priceColor, stopLossAmount + getString(R.string.mc_sdk_usdt))
            val stopLossRateText = coloredText(priceColor, stopLossRate ?: "--")
            // Insertion order matches the take-profit version, since the same two templates are
            // used.
            val assemble = if (triggerSetType == PercentOrPriceType.PRICE) {
                SpannableStringBuilder(getString(R.string.contract_stop_price_estimate_profit_tip)).apply {
                    replace(indexOf("%s"), indexOf("%s") + 2, priceTypeColor)
                    replace(indexOf("%s"), indexOf("%s") + 2, priceTypeText)
                    replace(indexOf("%s"), indexOf("%s") + 2, stopLossText)
                    replace(indexOf("%s"), indexOf("%s") + 2, stopLossRateText)
                }
            } else {
                SpannableStringBuilder(getString(R.string.contract_stop_price_estimate_profit_rate_tip)).apply {
                    replace(indexOf("%s"), indexOf("%s") + 2, stopLossRateText)
                    replace(indexOf("%s"), indexOf("%s") + 2, priceTypeColor)
                    replace(indexOf("%s"), indexOf("%s") + 2, priceTypeText)
                    replace(indexOf("%s"), indexOf("%s") + 2, stopLossText)
                }
            }
            mBinding.tvEstimateLoss2.text = assemble
        }
    }

    /**
     * Wraps the text in a foreground color span over its whole length so it can be spliced into
     * the estimate templates.
     */
    fun coloredText(color: Int, textStr: String): SpannableStringBuilder {
        val text = SpannableStringBuilder(textStr)
        text.setSpan(ForegroundColorSpan(color), 0, textStr.length, 0)
        return text
    }

    /**
     * Sets the amount to closePercent of the closable amount in the saved display unit, rounded to
     * that unit's precision: 0 for pieces, 4 for USDT or any other unit, and the lot-size decimals
     * for coin.
     */
    fun fillCloseSize() {
        val sizeUnitType = SpUtils.getUnitType()
        // A missing position counts as 0 closable.
        val availableAmount = mBinding.position?.getCanClosePosition(sizeUnitType)?.toDouble() ?: 0.0
        val amountOfPrecision = when {
            sizeUnitType == UnitType.SIZE.unit -> {
                0
            }

            sizeUnitType == UnitType.USDT.unit -> {
                4
            }

            sizeUnitType == UnitType.COIN.unit -> {
                NumberFormatUtils.countDecimalPlaces(mProduct.mOneLotSize)
            }
            else -> {
                4
            }
        }

        // For example, 200 closable at 25% gives 50.
        val amount = availableAmount * closePercent / 100
        // When exactly one piece is closable, any positive percent gives "1", because a fraction
        // such as 25% of 1 cannot be shown with precision 0.
        val quantity = if (availableAmount == 1.0 && sizeUnitType == UnitType.SIZE.unit && closePercent > 0) {
            "1"
        } else {
            formatNumber(
                amount.toString(),
                amountOfPrecision,
                false,
                0,
                false,
                false,
                false,
                false
            )
        }
        sizeField.set(quantity)
        // Keeps the cursor after the filled amount.
        mBinding.priceEdit.setSelection(mBinding.priceEdit.text.length)
    }

    /**
     * mSwapViewModel comes from the app context as store owner when appContext is set, and from
     * the activity otherwise. onViewCreated and its listeners read this lateinit field, which is
     * set only here.
     */
    override fun createViewModel(): BaseViewModel {
        ModularContractSDK.appContext?.let {
            mSwapViewModel = ViewModelProvider(it as ViewModelStoreOwner).get(SwapContractViewModel::class.java)
        } ?: run {
            mSwapViewModel = ViewModelProvider(requireActivity()).get(SwapContractViewModel::class.java)
        }
        // The returned model is always the activity-scoped instance.
        return ViewModelProvider(requireActivity()).get(SwapContractViewModel::class.java)
    }

    /**
     * Each field goes to the binding variable listed here, whatever that variable is called; this
     * pairing decides which input edits which field. The setters register each field, so a value
     * the page computes shows in its input. mBinding is lateinit and set only here.
     */
    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = TradeSettingsBinding.inflate(inflater, container, false)
        mBinding.setStopProfitPrice(takeProfitPriceField)
        mBinding.setQuantity(stopLossPriceField)
        mBinding.setStopProfitRate(takeProfitTriggerField)
        mBinding.setStopLossPrice(stopLossTriggerField)
        mBinding.setPrice(sizeField)
        mBinding.setAmount(takeProfitRateField)
        mBinding.setStopLossRate(stopLossRateField)
        return mBinding.root
    }

    companion object {

        /**
         * Hides the soft keyboard for the window that holds editText.
         */
        fun hideKeyboard(editText: EditText, context: Context) {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }

    /**
     * Receives the choice from TriggerPriceTypeActivity, with isTakeProfit selecting the side. The
     * reference label shows the cached text unformatted, empty until that stream has pushed, and
     * the next push of any stream overwrites it. The rate is not recomputed here.
     */
    private inner class PriceTypeSwitchCallbackImpl constructor(private val isTakeProfit: Boolean) :
        TriggerPriceTypeActivity.PriceTypeSwitchCallback {
        override fun onSelect(priceType: TriggerPriceType) {
            if (isTakeProfit) {
                takeProfitPriceType = priceType
                mBinding.tvTPPriceType.text = when (priceType) {
                    TriggerPriceType.LAST_PRICE -> getString(R.string.mc_sdk_last_price)
                    TriggerPriceType.INDEX_PRICE -> getString(R.string.contract_index_price)
                    else -> getString(R.string.mc_sdk_mark_price)
                }
                mBinding.tvStopProfitPriceType2.text = when (priceType) {
                    TriggerPriceType.LAST_PRICE -> getString(R.string.mc_sdk_last_price) + ":$lastPriceText"
                    TriggerPriceType.INDEX_PRICE -> getString(R.string.contract_index_price) + ":$indexPriceText"
                    else -> getString(R.string.mc_sdk_mark_price) + ":$markPriceText"
                }
            } else {
                stopLossPriceType = priceType
                mBinding.tvSLPriceType.text = when (priceType) {
                    TriggerPriceType.LAST_PRICE -> getString(R.string.mc_sdk_last_price)
                    TriggerPriceType.INDEX_PRICE -> getString(R.string.contract_index_price)
                    else -> getString(R.string.mc_sdk_mark_price)
                }
                mBinding.tvStopLossPriceType2.text = when (priceType) {
                    TriggerPriceType.LAST_PRICE -> getString(R.string.mc_sdk_last_price) + ":$lastPriceText"
                    TriggerPriceType.INDEX_PRICE -> getString(R.string.contract_index_price) + ":$indexPriceText"
                    else -> getString(R.string.mc_sdk_mark_price) + ":$markPriceText"
                }
            }
        }
    }

    /**
     * Set in createViewModel.
     */
    lateinit var mSwapViewModel: SwapContractViewModel

    /**
     * Writes the current choices to the saved model and persists it. Does nothing when no model
     * was loaded.
     */
    fun saveModelSettings() {
        modifyModel?.apply {
            // Codes are 0 for price and 1 for percent, and 0 for market and 1 for limit, matching
            // the reads in onViewCreated. Both trigger-set codes come from the shared
            // triggerSetType.
            this.mTP_TriggerSetType = if (triggerSetType == PercentOrPriceType.PRICE) 0 else 1
            this.mSL_TriggerSetType = if (triggerSetType == PercentOrPriceType.PRICE) 0 else 1
            this.mTP_EntrustType = if (takeProfitEntrustType == OrderType.MARKET) 0 else 1
            this.mSL_EntrustType = if (stopLossEntrustType == OrderType.MARKET) 0 else 1
            SpUtils.saveModifyModel(this)
        }
    }
}
