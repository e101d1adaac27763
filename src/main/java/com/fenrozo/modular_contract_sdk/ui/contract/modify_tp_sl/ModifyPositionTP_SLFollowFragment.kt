/*
 * Lets the user set or change take-profit and stop-loss triggers for one open contract position,
 * as prices or as yield percentages, with limit or market execution, and submits them through the
 * activity-scoped SwapContractViewModel. createRootView binds the four ObservableField inputs into
 * PositionItemBinding. onViewCreated then reads the position and product, fills in existing stop
 * prices or restores the last saved choices, and wires the listeners and three market websocket
 * subscriptions. The apply methods reconfigure filters, hints, labels and enabled state whenever
 * triggerType or an order type changes, and syncModel persists those choices. The update estimate
 * methods rebuild the colored estimate lines, and checkAndSubmit may warn about a stop near
 * liquidation before submitTPSL sends take profit and then stop loss.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.android.legend.ui.mine.settings.choice_language.ThemeColorUtil
import com.fenrozo.common.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.common.showMessageDialogWithDefaults
import com.fenrozo.modular_contract_sdk.repository.model.ModifyTP_SL_Model
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.CloseSizeType
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType.LIMIT
import com.fenrozo.modular_contract_sdk.ui.contract.OrderType.MARKET
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType.PERCENT
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType.PRICE
import com.fenrozo.modular_contract_sdk.ui.contract.PositionDirection
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyStopProfitAndLossFollowDialog
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import app.binding.PositionItemBinding
import contract.state.ContractCache
import ui.filter.DecimalInputFilter
import ui.filter.SignedDecimalFilter
import java.util.Locale

/**
 * Arguments must carry "position" and "product" serializables plus the isFollowOrder flag, and the
 * host activity must provide SwapContractViewModel through ViewModelProvider.
 */
@NBSInstrumented
class ModifyPositionTP_SLFollowFragment : BaseFragment() {

    /**
     * 止盈触发输入框
     */
    val takeProfitTrigger = ObservableField<String>("")

    /**
     * 止损触发输入框
     */
    val stopLossTrigger = ObservableField<String>("")

    /**
     * 止盈委托输入框
     */
    val takeProfitOrder = ObservableField<String>("")

    /**
     * 止损委托输入框
     */
    val stopLossOrder = ObservableField<String>("")

    /**
     * 止盈或止损的触发类型
     */
    var triggerType = PercentOrPriceType.PRICE

    /**
     * 止盈的订单类型 限价或者市价
     */
    var takeProfitOrderType = OrderType.LIMIT

    /**
     * 止损的订单类型 限价或者市价
     */
    var stopLossOrderType = OrderType.LIMIT

    /**
     * 根据止盈止损的触发类型和订单类型保存选择项
     */
    fun syncModel() {
        // Both trigger codes come from the single shared triggerType, so take profit and stop loss
        // are always saved with the same trigger kind. The codes are: trigger 0 for price and 1
        // for percent; entrust 0 for market and 1 for limit. onViewCreated reads back the same
        // mapping. Nothing is saved while model is null, which is the case before onViewCreated
        // loads it or when nothing was stored.
        model?.apply {
            mTP_TriggerSetType = if (triggerType == PRICE) 0 else 1
            mSL_TriggerSetType = if (triggerType == PRICE) 0 else 1
            mTP_EntrustType = if (takeProfitOrderType == MARKET) 0 else 1
            mSL_EntrustType = if (stopLossOrderType == MARKET) 0 else 1
            SpUtils.saveModifyTpSlModel(this)
        }
    }

    /**
     * Set from the "product" argument in onViewCreated. Its mPricePrecision feeds the price input
     * filters, and mBase keys the three websocket subscriptions.
     */
    lateinit var mProduct: Product

    /**
     * Set from the "position" argument. Its existing stop prices decide whether the fields are
     * prefilled, and mIsExperienceGold forces market orders when saved choices are restored.
     */
    lateinit var mPosition: PositionAndOrder

    var followOrder: Boolean = false // 是否为跟单

    /**
     * Inflated in createRootView, which must run before onViewCreated, since every step there
     * touches the binding.
     */
    lateinit var mBinding: PositionItemBinding

    /**
     * 上次重置止盈止损的设置
     */
    private var model: ModifyTP_SL_Model? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments are null, nothing in this block runs and the lateinit fields stay unset, so
        // the first read of mProduct below throws.
        arguments?.apply {
            mPosition = getSerializable("position") as PositionAndOrder
            mProduct = getSerializable("product") as Product
            followOrder = getBoolean("isFollowOrder")

            // The binding keeps this wrap; both estimate methods read it back as
            // mBinding.mPosition and assert that it is non-null.
            mBinding.setPosition(PositionWrap(mPosition).apply {
                product = mProduct
            })
        }

        // Loaded before the defaults below, which fall back to it whenever the position has no
        // stop price. A null result leaves the declared defaults in place: price trigger and limit
        // orders.
        model = SpUtils.getModifyTpSlModel()

        // Each input gets its own callback object that holds this fragment. They are registered
        // before the fields are filled below, so the prefill and clearing calls already notify
        // them.
        takeProfitTrigger.addOnPropertyChangedCallback(
            ModifyPositionTPSLFollowChangedCallback(
                this
            )
        )

        takeProfitOrder.addOnPropertyChangedCallback(
            FollowPositionRefreshCallback(
                this
            )
        )
        stopLossTrigger.addOnPropertyChangedCallback(
            FollowPositionUpdateCallback(
                this
            )
        )
        stopLossOrder.addOnPropertyChangedCallback(
            FollowRefreshCallback(
                this
            )
        )

        mBinding.profitRateEdit.onFocusChangeListener =
            FollowInputFocusListener(this)

        // These are the starting filters for the trigger edits. The apply trigger-type calls below
        // replace them when a saved type is restored.
        mBinding.lossRateEdit.filters =
            arrayOf<InputFilter>(DecimalInputFilter(7, mProduct.mPricePrecision))

        mBinding.profitRateEdit.filters =
            arrayOf<InputFilter>(DecimalInputFilter(7, mProduct.mPricePrecision))


        /**
         * 从sp中读取上一次的订单设置
         */
        if (mPosition.mStopProfitPrice > 0 || mPosition.mStopLossPrice > 0) {
            triggerType = PRICE
        } else {
            model?.apply {
                triggerType = if (mTP_TriggerSetType == 0) {
                    PRICE
                } else {
                    PERCENT
                }

                // Both calls clear their trigger fields. In percent mode they also switch both
                // orders to market, but the order types restored further down run afterwards and
                // decide the final state of the order fields.
                applyTakeProfitTriggerType()
                applyStopLossTriggerType()
            }
        }

        /**
         * 如果已经有止盈单了 那就填充原始的价格
         */
        if (mPosition.mStopProfitPrice > 0) {
            val noExchangeRate = ContractCache.serviceStopped

            // Prefilled prices use the instrument precision from ContractCache.
            // mProduct.mPricePrecision only shapes the input filters.
            val precision = ContractCache.ContractHelper.getPrecision(mPosition.mInstrument)

            takeProfitTrigger.set(
                NumberFormatUtils.formatNumber(
                    mPosition.mStopProfitPrice.toString(),
                    precision
                )
            )

            // A positive stored order price means the existing take profit is a limit order; zero
            // or less is treated as market. For example, an mStopProfitOrderPrice of 0.0 puts the
            // market-price label into a disabled order field.
            if (mPosition.mStopProfitOrderPrice > 0) {
                takeProfitOrderType = OrderType.LIMIT

                mBinding.lossPriceEdit.filters =
                    arrayOf<InputFilter>(DecimalInputFilter(7, mProduct.mPricePrecision))

                takeProfitOrder.set(
                    NumberFormatUtils.formatNumber(
                        mPosition.mStopProfitOrderPrice.toString(),
                        precision
                    )
                )
            } else {
                takeProfitOrderType = OrderType.MARKET

                // TextView applies input filters to programmatically set text too, so the decimal
                // filter is removed before the market-price label is written.
                mBinding.lossPriceEdit.inputType = InputType.TYPE_CLASS_TEXT
                mBinding.lossPriceEdit.filters = arrayOf<InputFilter>()

                takeProfitOrder.set(getString(R.string.mc_sdk_contract_market_price))
                mBinding.lossPriceEdit.isEnabled = false

                mBinding.stopLossOpenText.text = getString(R.string.mc_sdk_contract_market_order)
            }
        } else {
            // With no existing take profit, the saved entrust code picks the order type: 0 gives
            // market and anything else gives limit. An experience-gold position is always market.
            // applyTakeProfitOrderType then clears or labels the order field to match.
            model?.apply {
                takeProfitOrderType = if (!mPosition.mIsExperienceGold) {
                    if (mTP_EntrustType == 0) {
                        MARKET
                    } else {
                        OrderType.LIMIT
                    }
                } else {
                    OrderType.MARKET
                }

                applyTakeProfitOrderType()
            }
        }

        // Same prefill as for take profit, applied to the stop-loss fields profitPriceEdit and
        // stopLossUnitText.
        if (mPosition.mStopLossPrice > 0) {
            val noExchangeRate = ContractCache.serviceStopped

            val precision = ContractCache.ContractHelper.getPrecision(mPosition.mInstrument)
            stopLossTrigger.set(
                NumberFormatUtils.formatNumber(
                    mPosition.mStopLossPrice.toString(),
                    precision
                )
            )

            if (mPosition.mStopLossOrderPrice > 0) {
                stopLossOrderType = OrderType.LIMIT
                stopLossOrder.set(
                    NumberFormatUtils.formatNumber(
                        mPosition.mStopLossOrderPrice.toString(),
                        precision
                    )
                )

                mBinding.profitPriceEdit.filters =
                    arrayOf<InputFilter>(DecimalInputFilter(7, mProduct.mPricePrecision))
            } else {
                stopLossOrderType = OrderType.MARKET

                mBinding.profitPriceEdit.inputType = InputType.TYPE_CLASS_TEXT
                mBinding.profitPriceEdit.filters = arrayOf<InputFilter>()

                stopLossOrder.set(getString(R.string.mc_sdk_contract_market_price))
                mBinding.profitPriceEdit.isEnabled = false

                mBinding.stopLossUnitText.text = getString(R.string.mc_sdk_contract_market_order)
            }
        } else {
            // Same restore rule as for take profit, using mSL_EntrustType, with experience gold
            // again forcing market.
            model?.apply {
                stopLossOrderType = if (!mPosition.mIsExperienceGold) {
                    if (mSL_EntrustType == 0) {
                        MARKET
                    } else {
                        OrderType.LIMIT
                    }
                } else {
                    OrderType.MARKET
                }

                applyStopLossOrderType()
            }
        }


        mBinding.confirmButton.setOnClickListener(
            FollowTpSlConfirmListener(
                this
            )
        )

        // This single toggle flips the shared triggerType for both sides. Both apply calls clear
        // their trigger fields, and syncModel stores the new choice at once.
        mBinding.estimateProfitText.setOnClickListener {
            triggerType = if (triggerType == PRICE) {
                PERCENT
            } else {
                PRICE
            }

            applyTakeProfitTriggerType()
            applyStopLossTriggerType()

            syncModel()
        }

        // On each side, both the order-type label and the question icon show the tip for that
        // side's current order type at the moment of the click.
        mBinding.stopLossOpenText.setOnClickListener {
            showOrderTypeTip(takeProfitOrderType)
        }

        mBinding.stopLossUnitText.setOnClickListener {
            showOrderTypeTip(stopLossOrderType)
        }

        mBinding.profitQuestionIcon.setOnClickListener {
            showOrderTypeTip(takeProfitOrderType)
        }

        mBinding.lossQuestionIcon.setOnClickListener {
            showOrderTypeTip(stopLossOrderType)
        }

        // 默认为选中
        mBinding.stopProfitCheckBox.isChecked = true
        mBinding.stopLossCheckBox.isChecked = true

        // The boxes are checked above, before these listeners are attached, so setting the
        // defaults does not invoke them.
        mBinding.stopProfitCheckBox.setOnCheckedChangeListener(
            FollowTpSlSwitchListener(
                this
            )
        )
        mBinding.stopLossCheckBox.setOnCheckedChangeListener(
            FollowTpSlToggleListener(
                this
            )
        )

        // Ws Update
        subscriptions += CommonWebSocketPushManager.SUMarginWsManager.subscribe(
            MarketSubscribeType.getFutureTickerSubscribeType(mProduct.mBase),
            MutableLiveData()
        ).apply {
            // Observed while the view lives: a push on its way when the page closes reaches no detached page.
            liveData.observe(viewLifecycleOwner, ModifyPositionTPSLFollowTickerListener(this@ModifyPositionTP_SLFollowFragment))
        }

        // Mark price and index price for the same base are subscribed the same way. Each
        // subscription is added to subscriptions and observed with viewLifecycleOwner, and each of
        // the three pushes goes to its own listener object.
        subscriptions += CommonWebSocketPushManager.SUMarginWsManager.subscribe(
            MarketSubscribeType.getFutureMarkPriceSubscribeType(mProduct.mBase),
            MutableLiveData()
        ).apply {
            liveData.observe(viewLifecycleOwner, ModifyPositionTPSLFollowPriceListener(this@ModifyPositionTP_SLFollowFragment))
        }

        subscriptions += CommonWebSocketPushManager.SUMarginWsManager.subscribe(
            MarketSubscribeType.getFutureIndexPriceSubscribeType(mProduct.mBase),
            MutableLiveData()
        ).apply {
            liveData.observe(viewLifecycleOwner, ModifyPositionTPSLFollowPriceTextListener(this@ModifyPositionTP_SLFollowFragment))
        }
    }

    /**
     * Pairings: profitRateInput takes takeProfitTrigger, stopProfitInput takes stopLossTrigger,
     * lossRateInput takes takeProfitOrder and stopLossInput takes stopLossOrder. The apply methods
     * treat lossRateEdit, lossPriceEdit, profitRateEdit and profitPriceEdit as the take-profit
     * trigger, take-profit order, stop-loss trigger and stop-loss order edits, so a change here
     * must stay consistent with them.
     */
    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = PositionItemBinding.inflate(inflater, container, false)
        mBinding.setProfitRateInput(takeProfitTrigger)
        mBinding.setStopProfitInput(stopLossTrigger)
        mBinding.setLossRateInput(takeProfitOrder)
        mBinding.setStopLossInput(stopLossOrder)

        return mBinding.root
    }

    /**
     * Scoped to the activity, so the same instance, with its contractAssets and positionMode, is
     * shared with any other fragment there that requests this class. checkAndSubmit and submitTPSL
     * cast viewModel back to it.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity())[SwapContractViewModel::class.java]
    }

    /**
     * LIMIT shows the limit tip and any other type shows the market tip. The confirm block is
     * empty.
     */
    fun showOrderTypeTip(orderType: OrderType) {
        showMessageDialogWithDefaults(
            requireContext(),
            message = if (orderType == LIMIT) getString(R.string.mc_sdk_stop_price_limit_tip) else getString(
                R.string.mc_sdk_stop_price_market_tip
            ),
            confirmText = getString(R.string.versionchecklib_confirm)
        ) {}
    }

    /**
     * takeProfit and stopLoss are trigger values passed in by the caller, while the two order
     * prices are read here from the fields according to the current order types.
     */
    fun checkAndSubmit(wrap: PositionWrap, takeProfit: String, stopLoss: String) {
        val vm = viewModel as SwapContractViewModel

        val assets = vm.contractAssets.value
        // 检测逐仓报警
        var isolatePositionWarning =
            if (assets != null && vm.positionMode.value != CloseSizeType.PART) {
                // Counts distinct instruments, case-insensitively, across this position and all
                // user positions; two or more set the flag, which suppresses the liquidation check
                // below. Example: this position is BTCUSDT and the user positions are btcusdt and
                // ETHUSDT, giving the set {btcusdt, ethusdt} with size 2. Without loaded assets,
                // or in PART mode, the flag is false.
                val set = mutableSetOf(wrap.position.mInstrument.lowercase(Locale.getDefault()))

                assets.mUserPositions.forEach {
                    set.add(it.mInstrument.lowercase(Locale.getDefault()))
                }
                set.size >= 2
            } else {
                false
            }

        // 止盈单委托价 限价单不为空，市价单为空
        val takeProfitOrdinaryPrice = (takeProfitOrder.get() ?: "").let {
            // A market order sends an empty order price, and so does a null field. A limit order
            // sends the field text as typed.
            if (takeProfitOrderType == LIMIT) {
                it
            } else {
                ""
            }
        }

        val stopLossOrdinaryPrice = (stopLossOrder.get() ?: "").let {
            if (stopLossOrderType == LIMIT) {
                it
            } else {
                ""
            }
        }

        // 检测止损价靠近爆仓价提醒
        val enter = NumberFormatUtils.parseDoubleSafe(wrap.liquidationPrice)

        // The check runs only with a nonzero liquidation price, a non-empty numeric stop loss and
        // no multi-instrument flag. A long position warns when the stop is at or below 1.001 times
        // liquidation; a short position warns when the stop is at or above 0.999 times
        // liquidation. Example: long with liquidation 100 and stop 100.05, which is at most 100.1,
        // warns; short with liquidation 100 and stop 99.95, which is at least 99.9, warns.
        if (enter != 0.0 && NumberFormatUtils.isNumeric(stopLoss) && stopLoss.isNotEmpty() && !isolatePositionWarning) {
            if (
                (PositionDirection.LONG.direction == wrap.position.mDirection && NumberFormatUtils.parseDoubleSafe(
                    stopLoss
                ) <= 1.001 * enter)
                ||
                (PositionDirection.SHORT.direction == wrap.position.mDirection && NumberFormatUtils.parseDoubleSafe(
                    stopLoss
                ) >= .999 * enter)
            ) {
                val alertContent = if (wrap.position.mDirection == PositionDirection.LONG.direction) {
                    requireContext().getString(R.string.mc_sdk_trigger_price_less_than_strong_price_alert)
                } else {
                    requireContext().getString(R.string.mc_sdk_trigger_price_greater_than_strong_price_alert)
                }

                // On this path, submission happens only from the dialog's confirm block.
                showMessageDialogWithDefaults(
                    requireContext(),
                    message = requireContext().getString(R.string.mc_sdk_tpsl_tips),
                    cancelText = requireContext().getString(R.string.versionchecklib_cancel),
                    confirmText = requireContext().getString(R.string.mc_sdk_still_setting)
                ) {
                    submitTPSL(
                        wrap,
                        takeProfit,
                        stopLoss,
                        takeProfitOrdinaryPrice,
                        stopLossOrdinaryPrice
                    )
                }

                // Returning here keeps the direct submit below from also running, so each
                // checkAndSubmit leads to at most one submitTPSL call.
                return
            }
        }

        submitTPSL(
            wrap,
            takeProfit,
            stopLoss,
            takeProfitOrdinaryPrice,
            stopLossOrdinaryPrice
        )
    }

    /**
     * 提交止盈止损
     */
    private fun submitTPSL(
        wrap: PositionWrap,
        takeProfit: String,
        stopLoss: String,
        takeProfitOrdinaryPrice: String,
        stopLossOrdinaryPrice: String
    ) {
        (viewModel as SwapContractViewModel).submitTakeProfitTrigger(wrap.position,
            takeProfit,
            triggerType,
            takeProfitOrdinaryPrice,
            { messageObserver.onChanged(true) },
            callback = {
                if (stopLoss.isEmpty() && stopLossOrdinaryPrice.isNotEmpty()) {
                    // Runs only when stopLoss is empty and stopLossOrdinaryPrice is not, that is,
                    // when a limit stop price was given without a stop trigger.
                    ToastHelper.showSuccessToast(context, getString(R.string.mc_sdk_tpsl_succeeded))

                    dialog?.dismiss()
                    // Clearing the shared static reference stops it from pointing at a dismissed
                    // dialog. The null-safe call makes the later dismissal in the stop-loss
                    // callback a no-op.
                    dialog = null
                }

                (viewModel as SwapContractViewModel).submitStopLossTrigger(wrap.position, stopLoss,
                    triggerType,
                    stopLossOrdinaryPrice,
                    {
                        // Failures of either request go to messageObserver with true. The
                        // stop-loss request starts only inside the take-profit callback, so the
                        // two are sent in sequence.
                        messageObserver.onChanged(true)
                    }) {
                    dialog?.dismiss()

                    dialog = null
                }
            })
    }

    /**
     * 止损触发变动回调时刷新止损预估金额
     */
    fun updateStopLossEstimate() {
        // The symbol is the current stop-loss order-type label, either limit or market.
        val symbol = mBinding.stopLossUnitText.text

        // In market mode the order field holds the market-price label, so only an empty trigger or
        // a cleared limit price reaches this branch. Dashes fill every slot except the symbol,
        // which sits second in the price template and third in the rate template.
        if (stopLossTrigger.get().isNullOrEmpty() || stopLossOrder.get().isNullOrEmpty()) {
            val defaultFormat = if (triggerType == PRICE) {
                R.string.contract_stop_price_estimate_profit_tip
            } else {
                R.string.contract_stop_price_estimate_profit_rate_tip
            }

            mBinding.typeText.text = if (triggerType == PRICE) {
                getString(
                    defaultFormat,
                    "--",
                    symbol,
                    "--",
                    "--"
                )
            } else {
                getString(
                    defaultFormat,
                    "--",
                    "--",
                    symbol,
                    "--"
                )
            }
            return
        }

        // The amount comes from the limit price, always read as a price. For market orders it
        // comes from the trigger in its current kind, price or percent.
        val trust = if (stopLossOrderType == LIMIT) {
            mBinding.mPosition!!.getStopLossAmount(
                stopLossOrder.get() ?: "",
                PRICE
            )
        } else {
            mBinding.mPosition!!.getStopLossAmount(
                stopLossTrigger.get() ?: "",
                triggerType
            )
        }

        // In price mode the trigger price is used as typed; in percent mode it is derived from the
        // entered rate.
        val untrigger = if (triggerType == PRICE) {
            stopLossTrigger.get() ?: ""
        } else {
            mBinding.mPosition?.getStopLossPriceFromRate(
                stopLossTrigger.get() ?: ""
            )
        }

        // In price mode the rate is derived from the limit price or, for market orders, from the
        // trigger price. In percent mode it is the typed value with "%" appended, or "--%" when
        // the value is null.
        val unexecuted = if (triggerType == PRICE) {
            if (stopLossOrderType == LIMIT) {
                mBinding.mPosition?.getStopLossRateFromPrice(
                    stopLossOrder.get() ?: ""
                )
            } else {
                mBinding.mPosition?.getStopLossRateFromPrice(
                    stopLossTrigger.get() ?: ""
                )
            }
        } else {
            (stopLossTrigger.get() ?: "--") + "%"
        }

        // This plain version is replaced by the colored spannable set at the end of the method.
        mBinding.typeText.text = String.format(
            getString(R.string.mc_sdk_stop_price_estimate_profit_tip),
            untrigger,
            symbol,
            trust + getString(R.string.mc_sdk_usdt)
        )

        // Amounts above zero take up_color. Zero, negative amounts and anything parseDoubleSafe
        // returns as zero or less take drop_color.
        val value = NumberFormatUtils.parseDoubleSafe(trust)

        // 盈利取上涨色，否则取下跌色
        val typedArray = requireContext().theme.obtainStyledAttributes(
            intArrayOf(if (value > 0) R.attr.up_color else R.attr.drop_color)
        )
        val trustColor =
            ThemeColorUtil.readColor(typedArray, "obtainStyledAttributes(...)", 0, 16777215)

        val defaultColor = ContextCompat.getColor(requireContext(), R.color.text_main)

        // 按提示文案中 %s 出现的顺序排列
        val firstPart: SpannableStringBuilder
        val secondPart: SpannableStringBuilder
        val thirdPart: SpannableStringBuilder
        val fourthPart: SpannableStringBuilder

        // Parts follow the order of the %s slots in each template. The price template holds
        // trigger price, symbol, amount, rate; the rate template holds rate, trigger price,
        // symbol, amount. Only the amount and the rate carry the profit color.
        val tip = if (triggerType == PRICE) {
            firstPart = coloredText(defaultColor, untrigger.toString())
            secondPart = coloredText(defaultColor, symbol.toString())
            thirdPart = coloredText(trustColor, trust + getString(R.string.mc_sdk_usdt))
            fourthPart = coloredText(trustColor, unexecuted ?: "--")

            getString(R.string.contract_stop_price_estimate_profit_tip)
        } else {
            firstPart = coloredText(trustColor, unexecuted ?: "--")
            secondPart = coloredText(defaultColor, untrigger.toString())
            thirdPart = coloredText(defaultColor, symbol.toString())
            fourthPart = coloredText(trustColor, trust + getString(R.string.mc_sdk_usdt))

            getString(R.string.contract_stop_price_estimate_profit_rate_tip)

        }

        val spannableString =
            SpannableStringBuilder(tip)

        // Each replace removes the first remaining "%s", so the same indexOf call finds the next
        // slot every time. The template must contain four literal "%s"; with fewer, indexOf
        // returns -1 and replace throws. The search also covers text already inserted, so an
        // inserted part containing "%s" would be taken as a slot.
        spannableString.apply {
            replace(
                indexOf("%s"),
                indexOf("%s") + 2,
                firstPart
            )

            replace(
                indexOf("%s"),
                indexOf("%s") + 2,
                secondPart
            )

            replace(
                indexOf("%s"),
                indexOf("%s") + 2,
                thirdPart
            )

            replace(
                indexOf("%s"),
                indexOf("%s") + 2,
                fourthPart
            )
        }

        mBinding.typeText.text = spannableString
    }

    /**
     * 切换止损触发类型
     */
    fun applyStopLossTriggerType() {
        // Price mode sets a price filter, the stop-loss trigger hint and a USDT unit. Percent mode
        // accepts signed values and forces a market stop order, leaving the field in the same
        // state as the market branch of applyStopLossOrderType. Switching back to price does not
        // restore limit; the order type stays market until applyStopLossOrderType runs.
        if (triggerType == PRICE) {
            mBinding.profitRateEdit.filters =
                arrayOf<InputFilter>(DecimalInputFilter(6, mProduct.mPricePrecision))
            mBinding.profitRateEdit.hint = getString(R.string.mc_sdk_stop_loss_trigger)
            mBinding.stopLossPriceText.text = getString(R.string.mc_sdk_usdt)
        } else {
            mBinding.profitRateEdit.filters = arrayOf<InputFilter>(SignedDecimalFilter(4))

            mBinding.profitRateEdit.hint = getString(R.string.mc_sdk_modify_position_sl_yield_2)

            mBinding.stopLossPriceText.text = "%"

            stopLossOrderType = MARKET

            mBinding.profitPriceEdit.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.profitPriceEdit.filters = arrayOf<InputFilter>()
            stopLossOrder.set(getString(R.string.mc_sdk_contract_market_price))
            mBinding.profitPriceEdit.isEnabled = false

            mBinding.stopLossUnitText.text = getString(R.string.mc_sdk_contract_market_order)
        }

        // Cleared in both modes, because a value typed for one kind means nothing in the other.
        // This also notifies the stopLossTrigger callback.
        stopLossTrigger.set("")
    }

    /**
     * 根据止损订单类型刷新委托价输入框
     */
    fun applyStopLossOrderType() {
        // Limit gives a decimal number keyboard and an empty, enabled field for a new price.
        // Market uses text input with no filters so the label can be written, and the field is
        // disabled so it cannot be edited.
        if (stopLossOrderType == LIMIT) {
            mBinding.profitPriceEdit.filters =
                arrayOf<InputFilter>(DecimalInputFilter(7, mProduct.mPricePrecision))
            mBinding.profitPriceEdit.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            stopLossOrder.set("")
            mBinding.profitPriceEdit.isEnabled = true
            mBinding.stopLossUnitText.text = getString(R.string.mc_sdk_contract_limit_order)
        } else {
            mBinding.profitPriceEdit.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.profitPriceEdit.filters = arrayOf<InputFilter>()
            stopLossOrder.set(getString(R.string.mc_sdk_contract_market_price))
            mBinding.profitPriceEdit.isEnabled = false
            mBinding.stopLossUnitText.text = getString(R.string.mc_sdk_contract_market_order)
        }
    }

    /**
     * 切换止盈触发类型
     */
    fun applyTakeProfitTriggerType() {
        // Also relabels estimateProfitText, which is the toggle that flips triggerType. Percent
        // mode uses DecimalInputFilter(5, 2) and forces a market take-profit order, as
        // applyStopLossTriggerType does for stop loss.
        if (triggerType == PRICE) {
            mBinding.lossRateEdit.filters =
                arrayOf<InputFilter>(
                    DecimalInputFilter(
                        7,
                        mProduct.mPricePrecision
                    )
                )

            mBinding.lossRateEdit.hint = getString(R.string.mc_sdk_stop_profit_trigger)

            mBinding.stopProfitUnitText.text = getString(R.string.mc_sdk_usdt)

            mBinding.estimateProfitText.text = getString(R.string.mc_sdk_by_price)
        } else {
            mBinding.lossRateEdit.filters = arrayOf<InputFilter>(DecimalInputFilter(5, 2))

            mBinding.lossRateEdit.hint = getString(R.string.mc_sdk_modify_position_tp_yield_2)

            mBinding.stopProfitUnitText.text = "%"

            takeProfitOrderType = MARKET

            mBinding.lossPriceEdit.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.lossPriceEdit.filters = arrayOf<InputFilter>()
            takeProfitOrder.set(getString(R.string.mc_sdk_contract_market_price))
            mBinding.lossPriceEdit.isEnabled = false

            mBinding.stopLossOpenText.text = getString(R.string.mc_sdk_contract_market_order)

            mBinding.estimateProfitText.text = getString(R.string.mc_sdk_modify_position_by_yield)
        }

        // Cleared for the same reason as the stop-loss trigger, and this notifies the
        // takeProfitTrigger callback.
        takeProfitTrigger.set("")
    }

    /**
     * 根据止盈订单类型刷新委托价输入框
     */
    fun applyTakeProfitOrderType() {
        // Mirrors applyStopLossOrderType on lossPriceEdit and stopLossOpenText, which hold the
        // take-profit order price and its label.
        if (takeProfitOrderType == LIMIT) {
            mBinding.lossPriceEdit.filters =
                arrayOf<InputFilter>(DecimalInputFilter(7, mProduct.mPricePrecision))
            mBinding.lossPriceEdit.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            takeProfitOrder.set("")
            mBinding.lossPriceEdit.isEnabled = true
            mBinding.stopLossOpenText.text = getString(R.string.mc_sdk_contract_limit_order)
        } else {
            mBinding.lossPriceEdit.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.lossPriceEdit.filters = arrayOf<InputFilter>()
            takeProfitOrder.set(getString(R.string.mc_sdk_contract_market_price))
            mBinding.lossPriceEdit.isEnabled = false
            mBinding.stopLossOpenText.text = getString(R.string.mc_sdk_contract_market_order)
        }
    }

    /**
     * 刷新止盈预估盈利
     */
    fun updateTakeProfitEstimate() {
        // Mirrors updateStopLossEstimate with the take-profit inputs and helpers, writing to
        // priceText. stopLossOpenText is the take-profit order-type label.
        val symbol = mBinding.stopLossOpenText.text

        if (takeProfitTrigger.get().isNullOrEmpty() || takeProfitOrder.get().isNullOrEmpty()) {
            val defaultFormat = if (triggerType == PRICE) {
                R.string.contract_stop_price_estimate_profit_tip
            } else {
                R.string.contract_stop_price_estimate_profit_rate_tip
            }

            mBinding.priceText.text = if (triggerType == PRICE) {
                getString(
                    defaultFormat,
                    "--",
                    symbol,
                    "--",
                    "--"
                )
            } else {
                getString(
                    defaultFormat,
                    "--",
                    "--",
                    symbol,
                    "--"
                )
            }
            return
        }

        // A limit order uses the order price read as a price; a market order uses the trigger in
        // its current kind.
        val trust = if (takeProfitOrderType == LIMIT) {
            mBinding.mPosition!!.getTakeProfitAmount(
                takeProfitOrder.get() ?: "",
                PRICE
            )
        } else {
            mBinding.mPosition!!.getTakeProfitAmount(
                takeProfitTrigger.get() ?: "",
                triggerType
            )
        }

        val untrigger = if (triggerType == PRICE) {
            takeProfitTrigger.get() ?: ""
        } else {
            mBinding.mPosition?.getTakeProfitPriceFromRate(
                takeProfitTrigger.get() ?: ""
            )
        }

        val unexecuted = if (triggerType == PRICE) {
            if (takeProfitOrderType == LIMIT) {
                mBinding.mPosition?.getTakeProfitRateFromPrice(
                    takeProfitOrder.get() ?: ""
                )
            } else {
                mBinding.mPosition?.getTakeProfitRateFromPrice(
                    takeProfitTrigger.get() ?: ""
                )
            }
        } else {
            (takeProfitTrigger.get() ?: "--") + "%"
        }

        // Example: an amount of "12.5" picks up_color, while "-3" or "0" picks drop_color.
        val value = NumberFormatUtils.parseDoubleSafe(trust)

        // 盈利取上涨色，否则取下跌色
        val typedArray = requireContext().theme.obtainStyledAttributes(
            intArrayOf(if (value > 0) R.attr.up_color else R.attr.drop_color)
        )
        val trustColor =
            ThemeColorUtil.readColor(typedArray, "obtainStyledAttributes(...)", 0, 16777215)

        val defaultColor = ContextCompat.getColor(requireContext(), R.color.text_main)

        // 按提示文案中 %s 出现的顺序排列
        val firstPart: SpannableStringBuilder
        val secondPart: SpannableStringBuilder
        val thirdPart: SpannableStringBuilder
        val fourthPart: SpannableStringBuilder

        val tip = if (triggerType == PRICE) {
            firstPart = coloredText(defaultColor, untrigger.toString())
            secondPart = coloredText(defaultColor, symbol.toString())
            thirdPart = coloredText(trustColor, trust + getString(R.string.mc_sdk_usdt))
            fourthPart = coloredText(trustColor, unexecuted ?: "--")

            getString(R.string.contract_stop_price_estimate_profit_tip)
        } else {
            firstPart = coloredText(trustColor, unexecuted ?: "--")
            secondPart = coloredText(defaultColor, untrigger.toString())
            thirdPart = coloredText(defaultColor, symbol.toString())
            fourthPart = coloredText(trustColor, trust + getString(R.string.mc_sdk_usdt))

            getString(R.string.contract_stop_price_estimate_profit_rate_tip)

        }

        val spannableString =
            SpannableStringBuilder(tip)

        // Same slot filling as in the stop-loss estimate: four sequential replacements of the
        // first remaining "%s".
        spannableString.apply {
            replace(
                indexOf("%s"),
                indexOf("%s") + 2,
                firstPart
            )

            replace(
                indexOf("%s"),
                indexOf("%s") + 2,
                secondPart
            )

            replace(
                indexOf("%s"),
                indexOf("%s") + 2,
                thirdPart
            )

            replace(
                indexOf("%s"),
                indexOf("%s") + 2,
                fourthPart
            )
        }

        mBinding.priceText.text = spannableString
    }

    /**
     * dialog is static, so a single reference is shared by every instance of this fragment.
     * submitTPSL dismisses it and sets it to null once a request callback decides the flow is
     * done.
     */
    companion object {
        /**
         * 用于保存dialog引用
         */
        var dialog: ModifyStopProfitAndLossFollowDialog? = null

        /**
         * 隐藏键盘
         */
        fun hideKeyboard(text: EditText, context: Context) {
            // Uses the window token of text, so it has effect only while that view is attached to
            // a window.
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.hideSoftInputFromWindow(
                text.windowToken,
                0
            )
        }


        /**
         * The span covers the full length of s and stays with the builder when it is inserted into
         * a template, so the color survives the replace calls.
         */
        private fun coloredText(color: Int, s: String): SpannableStringBuilder {
            val spannableString = SpannableStringBuilder(s)
            spannableString.setSpan(
                ForegroundColorSpan(color),
                0,
                s.length,
                0
            )

            return spannableString
        }
    }
}
