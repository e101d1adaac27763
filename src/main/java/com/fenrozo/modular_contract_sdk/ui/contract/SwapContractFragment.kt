/*
 * Runs the futures trade screen: createRootView builds the binding, wires every input and button
 * to a listener and observes the activity-scoped SwapContractViewModel, so the header, form and
 * lists redraw from its LiveData. Data comes in three ways: the requests refreshData sends on
 * resume and on pull-to-refresh, the websocket channels subscribeMarket opens for the current
 * product, and EventBus events. An account result goes through applyAssetInfo, which shows the
 * available margin, tags each open order with its tab type and posts the list that the order pages
 * read. Channels are opened in onResume, released in onPause, and opened again whenever the price
 * inputs are reset.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.content.Context
import android.os.Vibrator
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.graphics.colorspace.u1d62_2
import androidx.compose.ui.graphics.colorspace.u2071_2
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.android.lead.ui.login.ResultObserver2
import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.base.FragmentActionClickListener
import com.fenrozo.modular_contract_sdk.base.FragmentClickListener
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.common.showSelectItemDialogWithoutSelection
import com.fenrozo.modular_contract_sdk.common.showTradeUnitSelectDialog
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.repository.model.ContractAssetInfo
import com.fenrozo.modular_contract_sdk.repository.model.OrderThresholdConfig
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.contract.vm.ChangeUserQuantityUnitContinuation
import com.fenrozo.modular_contract_sdk.ui.contract.vm.GetOrderThresholdAction
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.ui.contract.vm.fetchBanFollowCurrencyList
import com.fenrozo.modular_contract_sdk.ui.contract.vm.fetchFollowUserInfo
import com.fenrozo.modular_contract_sdk.ui.contract.vm.fetchCoinExperienceGold
import com.fenrozo.modular_contract_sdk.ui.contract.vm.fetchLadderConfig
import com.fenrozo.modular_contract_sdk.ui.contract.vm.fetchUserTreadConfig
import com.fenrozo.modular_contract_sdk.utils.KLineIntervals
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.utils.PositionCalculator
import com.fenrozo.modular_contract_sdk.utils.countDecimalPlaces
import com.fenrozo.modular_contract_sdk.utils.formatNumber
import com.fenrozo.modular_contract_sdk.widget.depthview.DepthViewPresenter
import com.google.android.material.tabs.TabLayoutMediator
import contract.state.ContractCache
import app.model.GoldHolder
import app.model.OrderMarker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import ui.filter.DecimalInputFilter

/**
 * The futures trade screen: product header with mini K-line and order book, the order form
 * (market, limit and trigger orders with leverage, margin mode, quantity unit and TP/SL) and the
 * positions and open orders below. The view model is the activity's, shared with both lists.
 */
class SwapContractFragment : BaseFragment() {

    /**
     * Assigned first thing in createRootView; every listener and observer reads it, so nothing may
     * touch it before then.
     */
    lateinit var binding: SwapContractBinding
    /**
     * Wraps depthFutureView; the three click listeners set in createRootView belong to it.
     */
    lateinit var depthView: DepthViewPresenter

    /**
     * mViewModel comes from createViewModel, which takes it from the activity's store, so it is
     * the same instance that OpenOrderFragment reaches as swapViewModel.
     */
    override val viewModel: SwapContractViewModel
        get() = mViewModel as SwapContractViewModel

    /** The view model under the name the host tab and the merged listeners read. */
    val vm: SwapContractViewModel
        get() = viewModel


    /**
     * The product whose channels onResume and refreshPriceInputs subscribe; while it is null,
     * neither of them opens market channels.
     */
    var product: Product? = null
    /**
     * updateAssetInfo counts available margin with FULL while this is null.
     */
    var closeSizeType: CloseSizeType? = null
    var orderTabType = OrderTabType.ALL
    var klineFragments: List<Fragment>? = null
    /**
     * One TextView per entry of KLineIntervals.defaultIntervals, built by updateTradeOptions; a
     * tab's index is also its page in klinePager.
     */
    var tabViews: List<View> = emptyList()
    var assetsUpdatedTime = 0L

    /** Experience gold is chosen as the margin of the next order. */
    val experienceGoldChecked = ObservableField(false)
    /**
     * While true and the view model holds an experience gold, updateAssetInfo leaves the
     * available-margin text as it is; ContractStateCallback reacts to its changes.
     */
    val showExperienceGold = ObservableField(false)
    val priceUp = ObservableField(true)

    // Set while the code itself changes the slider or the quantity text, so their listeners
    // don't feed the change back.
    var suppressProgressListener = false
    var ignoreTextChange = false
    var hideViewTimer: Timer? = null
    var vibrator: Vibrator? = null

    /**
     * The rows the merged observers hand to the lists under the order form: [positionAdapter] the
     * account's open orders (VerifyResultObserver), [adapter] ResultObserver2's list, whose size
     * [onListCountChanged] shows on the open-orders tab. A page showing them sets [PageList.listener].
     */
    val positionAdapter = PageList<PositionAndOrder>()
    val adapter = PageList<Any?>()

    /**
     * Holds rows for a page and pushes them to whoever set listener; with no listener set, it only
     * stores them.
     */
    class PageList<T> {
        val rows = mutableListOf<T>()
        var listener: ((List<T>) -> Unit)? = null

        // Copies the list unless it is rows itself, because clearing rows first would empty the
        // very list being copied; submitList(rows) therefore only notifies again. The listener
        // gets rows, the internal list, so a later submit changes what it holds.
        fun submitList(list: List<T>) {
            if (list !== rows) {
                rows.clear()
                rows.addAll(list)
            }
            listener?.invoke(rows)
        }

        // Another name for submitList, with the same copy and notify.
        fun update(list: List<T>) = submitList(list)
    }

    /**
     * Tab 0 holds the open orders because initViews puts OpenOrderFragment first. A count of 3
     * gives the label followed by "(3)", and 0 gives the bare label. Each safe call lets a tab
     * without a custom view or without tabItem pass silently.
     */
    fun onListCountChanged(count: Int) {
        binding.tabLayout.getTabAt(0)?.customView?.findViewById<TextView>(R.id.tabItem)?.text =
            if (count > 0) "${getString(R.string.mc_sdk_open_orders)}($count)" else getString(R.string.mc_sdk_open_orders)
    }

    /**
     * Scoped to the activity, so the state survives recreating this fragment and is shared with
     * the order and position pages.
     */
    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity())[SwapContractViewModel::class.java]

    /**
     * The binding must exist before the presenter, the views and the observers, since all of them
     * read it.
     */
    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(R.layout.mc_sdk_fragment_swap_contract, container, false)
        binding = SwapContractBinding(root)
        depthView = DepthViewPresenter(binding.depthFutureView)
        depthView.setOnItemClickListener(CameraShutdownResolver(this))
        depthView.setOnIndexPriceClickListener(u1d62_2(this))
        depthView.setOnLastPriceClickListener(u2071_2(this))
        // The nullable cast leaves vibrator null, rather than throwing, when the system gives no
        // vibrator service.
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        initViews()
        observeViewModel()
        return root
    }

    private fun initViews() {
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
            // the header closes once the requests have had their time
            binding.refreshLayout.postDelayed(ContractBackgroundTask(this, 0), 1000)
        }
        binding.collectIcon.setOnClickListener(ContractClickListener(this, 0))
        binding.productName.setOnClickListener { ShowPairSelectorAction(this)() }
        binding.klineExpandButton.setOnClickListener(SimpleKlineShowListener(this))
        binding.klineClose.setOnClickListener(SimpleKlineHideListener(0, this))
        binding.ivMenuIcon.setOnClickListener(com.android.lead.ui.login.LoginSubmitClickListener(this, 1))

        // the margin mode and leverage label opens the leverage and position mode dialog
        binding.orderTypeText.setOnClickListener(com.android.lead.ui.login.LeverageClickListener(this, 1))
        // Market and limit are always offered, and the plan order only when the user is logged in
        // and outside the challenge, so OrderTypeSelectAction gets index 0 for market, 1 for limit
        // and 2 for plan when that is listed.
        binding.positionTypeText.setOnClickListener {
            val types = mutableListOf(
                getString(R.string.mc_sdk_contract_market_order),
                getString(R.string.mc_sdk_contract_limit_order)
            )
            if (ModularContractSDK.isLoggedIn() && !ModularContractSDK.needsChallenge()) {
                types.add(getString(R.string.mc_sdk_contract_plan_order))
            }
            requireContext().showSelectItemDialogWithoutSelection(types.toTypedArray(), OrderTypeSelectAction(this))
        }
        // The execution mode of a trigger order, market or limit, goes to TriggerTypeSelector.
        binding.orderModeText.setOnClickListener {
            requireContext().showSelectItemDialogWithoutSelection(
                arrayOf(getString(R.string.mc_sdk_contract_market_order), getString(R.string.mc_sdk_contract_limit_order)),
                TriggerTypeSelector(this)
            )
        }
        // Adds one price step to the open price; a null or empty price does nothing.
        binding.pricePlus.setOnClickListener {
            viewModel.openPrice.value?.takeIf { it.isNotEmpty() }?.let { price ->
                viewModel.setOpenPrice(stepPrice(price, 1))
            }
        }
        // Takes one price step off the trigger price; stepPrice keeps the result at 0 or above.
        binding.triggerMinus.setOnClickListener {
            viewModel.triggerPrice.value?.takeIf { it.isNotEmpty() }?.let { price ->
                viewModel.setTriggerPrice(stepPrice(price, -1))
            }
        }
        binding.priceInput.addTextChangedListener(InputTextWatcher(this))
        binding.triggerPriceEdit.addTextChangedListener(PriceInputWatcher(this))
        binding.limitPriceInput.addTextChangedListener(PriceTextWatcher(this))
        // The watcher and the focus listener on the amount field work together with the seek bar,
        // which they share through suppressProgressListener and ignoreTextChange.
        binding.amountInput.addTextChangedListener(QuantityTextWatcher(this))
        binding.amountInput.onFocusChangeListener = QuantityFocusListener(this)
        // setText("") goes through QuantityTextWatcher just as typing does, so clearing updates
        // the view model.
        binding.quantityClear.setOnClickListener { binding.amountInput.setText("") }
        // When the user is logged in, the picked unit is also sent through
        // ChangeUserQuantityUnitContinuation inside viewModel.request.
        binding.unitText.setOnClickListener {
            requireContext().showTradeUnitSelectDialog { index, unit ->
                SelectUnitAction(index, unit)
                // the account keeps it, so the next trade config brings it back
                if (ModularContractSDK.isLoggedIn()) viewModel.request { ChangeUserQuantityUnitContinuation(unit.unit)(this) }
            }
        }
        binding.ratioSeekBar.setOnSeekBarChangeListener(SeekBarListener(this))

        binding.tpslCheckBox.setOnCheckedChangeListener(StopProfitSwitchListener(this))
        binding.hintLayout.setOnClickListener(ContractClickListener2(0, this))
        // the TP/SL box's "Advanced" opens the TP/SL page for the order being placed
        binding.tvTriggerSetAdvanced.setOnClickListener(com.android.lead.ui.login.MultiActionClickListener2(this, 1))
        binding.takeProfitInput.addTextChangedListener(StopProfitInputWatcher(this))
        binding.stopLossInput.addTextChangedListener(StopLossInputWatcher(this))
        // Switches the take-profit input between price and percent; togglePercent holds the rule.
        binding.takeProfitLabel.setOnClickListener { togglePercent(viewModel.takeProfitType) }
        binding.stopLossLabel.setOnClickListener { togglePercent(viewModel.stopLossType) }

        binding.ivTransfer.setOnClickListener(TransferClickListener())
        // The experience gold request goes out only while trading isn't blocked and a product is
        // selected; otherwise the tap does nothing.
        binding.experienceGoldText.setOnClickListener {
            if (!ContractCache.ContractHelper.isTradeBlocked() && viewModel.product.value != null) {
                viewModel.request { viewModel.fetchCoinExperienceGold() }
            }
        }
        showExperienceGold.addOnPropertyChangedCallback(ContractStateCallback(this))
        binding.buyButton.setOnClickListener(FragmentClickListener(this, 1))
        binding.sellButton.setOnClickListener(FragmentActionClickListener(this, 1))

        // Page order fixes tab order: index 0 is OpenOrderFragment and index 1 is
        // PositionsFragment, matching the titles given to TabItemConfigurator and the tab that
        // onListCountChanged reads.
        val pages = arrayListOf<Fragment>(OpenOrderFragment(), PositionsFragment())
        binding.viewPager.adapter = SwapContractPagerAdapter(pages, requireActivity())
        // Keeps both pages alive off screen so both keep observing; maxOf holds it at 1 or more,
        // since ViewPager2 rejects 0.
        binding.viewPager.offscreenPageLimit = maxOf(pages.size, 1)
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager,
            TabItemConfigurator(this, arrayOf(getString(R.string.mc_sdk_open_orders), getString(R.string.mc_sdk_positions)))
        ).attach()
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it gets values only while the view is
     * started and is dropped with the view.
     */
    private fun observeViewModel() {
        val owner = viewLifecycleOwner
        viewModel.product.observe(owner, ProductObserver(this))
        viewModel.productList.observe(owner, ProductListObserver(this))
        viewModel.cptChallengeProducts.observe(owner, ContractListObserver(this))
        viewModel.positionType.observe(owner, PageStateObserver(this))
        viewModel.triggerType.observe(owner, OrderModeObserver(this))
        viewModel.positionMode.observe(owner, OrderTypeObserver(this))
        viewModel.leverage.observe(owner, MultiplierObserver(this))
        viewModel.openPrice.observe(owner, PriceInputObserver(this))
        viewModel.quantityInput.observe(owner, AmountInputObserver(this))
        viewModel.quantityUnit.observe(owner, UnitObserver(this))
        viewModel.maxLongSize.observe(owner, ContractValueObserver(0, this))
        viewModel.longPrice.observe(owner, FragmentObserver(0, this))
        viewModel.maxShortSize.observe(owner, PriceTextObserver2(this))
        viewModel.shortPrice.observe(owner, UnitLabelObserver(this))
        viewModel.stopLossPrice.observe(owner, PriceTextObserver(this))
        viewModel.stopLossRate.observe(owner, StopLossTextObserver(this))
        // setText fires the input's TextWatcher and moves the cursor, so the value is written only
        // in price mode and only when it differs from the text already shown.
        viewModel.takeProfitPrice.observe(owner) {
            if (viewModel.takeProfitType.value == PercentOrPriceType.PRICE && it != binding.takeProfitInput.text.toString()) {
                binding.takeProfitInput.setText(it)
            }
        }
        viewModel.takeProfitRate.observe(owner, StopProfitTextObserver(this))
        viewModel.takeProfitType.observe(owner, StopProfitHintObserver(this, 0))
        viewModel.stopLossType.observe(owner, StopLossHintObserver(this, 0))
        viewModel.ready.observe(owner, ResetContractObserver(this))
        viewModel.orderThresholdConfig.observe(owner, OrderThresholdConfigObserver())
        viewModel.fundingRate.observe(owner, FundingRateOrMembersObserver(0, this))
        viewModel.advancedTpslParams.observe(owner, AdvancedTPSLObserver(this))
        viewModel.experienceGold.observe(owner, ExperienceGoldObserver(this))
        viewModel.experienceGoldList.observe(owner, SelectExperienceGoldObserver(this))
        viewModel.warningShown.observe(owner, ShowDialogObserver(this))
        viewModel.coinLeverageMap.observe(owner, LeverageMapObserver(this))
        viewModel.treadConfig.observe(owner, SwapLeverageConfigObserver(this))
        // Each account result goes through applyAssetInfo, which also reposts positionList.
        viewModel.contractAssets.observe(owner) { assets -> applyAssetInfo(assets) }
        // Also observed by OpenOrderFragment, which filters the same list for its rows.
        viewModel.positionList.observe(owner, ResultObserver2(this, 1))
        viewModel.ladderConfig.observe(owner, LadderConfigObserver())
        viewModel.inTradeList.observe(owner) {
            binding.collectIcon.setImageResource(if (it) R.drawable.ic_trade_collect_on else R.drawable.ic_trade_collect)
        }
        viewModel.fundingCountdown.observe(owner) { binding.titleText.text = it }
        viewModel.ticker.observe(owner, TickerObserver(this))
        viewModel.depth.observe(owner, DepthOrGroupObserver(0, this))
        // markPrice has two observers here, and each of them gets every value.
        viewModel.markPrice.observe(owner, PriceDepthObserver(this))
        viewModel.markPrice.observe(owner, PriceTextObserver3(this))
    }

    /**
     * Pairs with onPause: data is asked again and the channels reopen on every return to the
     * screen.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
        product?.let { subscribeMarket(it) }
    }

    override fun onPause() {
        super.onPause()
        releaseSubscriptions()
    }

    /** Products, trade settings, the account and its orders, and the fee level. */
    fun refreshData() {
        // Challenge products are fetched only while that list is null or empty; once it is loaded,
        // a later refresh in the challenge asks fetchAllProduct instead. A logged-out user gets
        // only the product request.
        if (ModularContractSDK.needsChallenge() && viewModel.cptChallengeProducts.value.isNullOrEmpty()) {
            viewModel.fetchCptChallengeProducts()
        } else {
            viewModel.fetchAllProduct()
        }
        if (ModularContractSDK.isLoggedIn()) {
            viewModel.request { viewModel.fetchUserTreadConfig() }
            viewModel.request { viewModel.fetchLadderConfig() }
            viewModel.request { GetOrderThresholdAction(viewModel)() }
            viewModel.request { viewModel.fetchFollowUserInfo() }
            viewModel.request { fetchBanFollowCurrencyList() }
            viewModel.fetchContractAssetsInfo()
            viewModel.refreshData()
        }
    }

    /** The market channels of [product] and the account channels feed the view model. */
    fun subscribeMarket(product: Product) {
        // Releases the previous channels first, so a product switch doesn't leave the old
        // product's feeds running; a base of "BTC" subscribes under "btc".
        releaseSubscriptions()
        val base = product.mBase.lowercase()
        val manager = CommonWebSocketPushManager.sUMarginWsManager
        // Each subscription result goes into subscriptions, from which releaseSubscriptions can
        // drop it.
        fun channel(type: MarketSubscribeType, data: MutableLiveData<MarketData>) {
            subscriptions.add(manager.subscribe(type, data))
        }
        channel(MarketSubscribeType.getFutureTickerSubscribeType(base), viewModel.ticker)
        channel(MarketSubscribeType.getFutureDepthSubscribeType(base), viewModel.depth)
        channel(MarketSubscribeType.getFutureMarkPriceSubscribeType(base), viewModel.markPrice)
        channel(MarketSubscribeType.getFutureIndexPriceSubscribeType(base), viewModel.indexPrice)
        channel(MarketSubscribeType.getFutureFundingRateSubscribeType(base), viewModel.fundingRate)
        // The account channels need a login. Each one gets a fresh MutableLiveData observed with
        // the fragment itself as owner, not with viewLifecycleOwner.
        if (ModularContractSDK.isLoggedIn()) {
            subscriptions.add(manager.subscribe(MarketSubscribeType.futureUserSettingSubscribeType, MutableLiveData<MarketData>().also {
                it.observe(this, UserSettingObserver(this))
            }))
            subscriptions.add(manager.subscribe(MarketSubscribeType.futurePositionPollingSubscribeType, MutableLiveData<MarketData>().also {
                it.observe(this) { data -> PositionPollingObserver(this).invoke(data) }
            }))
            subscriptions.add(manager.subscribe(MarketSubscribeType.futureAssetsSubscribeType, MutableLiveData<MarketData>().also {
                it.observe(this, AssetsOrGroupObserver(0, this))
            }))
            subscriptions.add(manager.subscribe(MarketSubscribeType.futureOrderSubscribeType, MutableLiveData<MarketData>().also {
                it.observe(this, OrderUpdateObserver(this, 0))
            }))
            subscriptions.add(manager.subscribe(MarketSubscribeType.futurePositionSubscribeType, MutableLiveData<MarketData>().also {
                it.observe(this) { data -> PositionSocketHandler(this).invoke(data) }
            }))
        }
    }

    /**
     * PRICE becomes PERCENT, and any other value, null included, becomes PRICE. postValue applies
     * the change on a later main-thread pass, so type.value still holds the old mode right after
     * this call.
     */
    private fun togglePercent(type: MutableLiveData<PercentOrPriceType>) {
        type.postValue(if (type.value == PercentOrPriceType.PRICE) PercentOrPriceType.PERCENT else PercentOrPriceType.PRICE)
    }

    /**
     * The parsed price, plus direction times pricePrecisionStep, floored at 0 and formatted to the
     * product's price precision with half-up rounding, or to 1 decimal without a product. Example:
     * "100.5", step 0.1, precision 1 and direction -1 give "100.4".
     */
    private fun stepPrice(price: String, direction: Int): String {
        val next = maxOf(NumberFormatUtils.parseDoubleSafe(price) + direction * viewModel.pricePrecisionStep, 0.0)
        return formatNumber(next.toString(), viewModel.product.value?.mPricePrecision ?: 1, true, java.math.BigDecimal.ROUND_HALF_UP)
    }

    /**
     * Whether the typed order can go to confirmation: an amount above zero, and for limit and
     * trigger orders the prices they need. A missing value is told with a toast.
     */
    fun needsConfirmation(): Boolean {
        // The first matching case wins, so an order with experience gold skips every check, and
        // the amount is checked before any price: a PLAN order with amount 0 and no price shows
        // only the amount toast. PLAN needs openPrice, and PLAN_TRIGGER needs triggerPrice, plus
        // limitPrice when triggerType is PlanExecuteType.PLAN.
        val message = when {
            viewModel.hasExperienceGold() -> null
            NumberFormatUtils.parseDoubleSafe(viewModel.quantityInput.value) <= 0.0 -> R.string.mc_sdk_contract_input_amount
            viewModel.positionType.value == OrderType2.PLAN &&
                    NumberFormatUtils.parseDoubleSafe(viewModel.openPrice.value) <= 0.0 -> R.string.mc_sdk_contract_input_price
            viewModel.positionType.value == OrderType2.PLAN_TRIGGER &&
                    NumberFormatUtils.parseDoubleSafe(viewModel.triggerPrice.value) <= 0.0 -> R.string.mc_sdk_contract_input_trigger_price
            viewModel.positionType.value == OrderType2.PLAN_TRIGGER && viewModel.triggerType.value == PlanExecuteType.PLAN &&
                    NumberFormatUtils.parseDoubleSafe(viewModel.limitPrice.value) <= 0.0 -> R.string.mc_sdk_contract_input_price
            else -> null
        }
        if (message != null) {
            com.fenrozo.common.util.ToastHelper.showWarnToast(requireContext(), getString(message))
            return false
        }
        return true
    }

    /** The typed amount in contracts, shown under the amount for the other units. */
    fun updateMaxAmount(unit: UnitType, quantity: String) {
        // The hint hides for the contract unit, for an amount of zero or less, and when
        // getQuantityAmount gives an empty string.
        val pieces = viewModel.getQuantityAmount()
        if (unit == UnitType.SIZE || NumberFormatUtils.parseDoubleSafe(quantity) <= 0.0 || pieces.isEmpty()) {
            binding.quantityHint.visibility = View.GONE
        } else {
            binding.quantityHint.text = "≈ $pieces ${getString(R.string.mc_sdk_contract_unit)}"
            binding.quantityHint.visibility = View.VISIBLE
        }
    }

    /** Amount decimals and the unit name follow the chosen trade unit. */
    fun updateByUnit(unit: UnitType) {
        // The contract unit takes whole numbers, the coin unit takes as many decimals as the
        // product's lot size (0.001 gives 3, which is also the default without a product), and
        // USDT and margin take 4.
        val decimals = when (unit) {
            UnitType.SIZE -> 0
            UnitType.COIN -> countDecimalPlaces(viewModel.product.value?.mOneLotSize ?: 0.001)
            UnitType.USDT, UnitType.MARGIN -> 4
        }
        // Assigning filters replaces the whole array, so any other filter on the field is dropped.
        binding.amountInput.filters = arrayOf<InputFilter>(DecimalInputFilter(12, decimals))
        binding.unitText.text = when (unit) {
            UnitType.SIZE -> getString(R.string.mc_sdk_contract_unit)
            UnitType.COIN -> viewModel.product.value?.baseName ?: ""
            UnitType.USDT -> getString(R.string.mc_sdk_usdt)
            UnitType.MARGIN -> getString(R.string.native_contract_unit_margin_title)
        }
    }

    /**
     * The flag is raised only around the progress change, so SeekBarListener can ignore this
     * reset.
     */
    fun refreshAmountField() {
        suppressProgressListener = true
        binding.ratioSeekBar.progress = 0
        suppressProgressListener = false
        binding.percentText.text = "0%"
        binding.quantityHint.visibility = View.GONE
    }

    /** A new leverage changes the margin of the listed positions and so their rates: the account is asked again. */
    fun refreshPositionInfo() {
        viewModel.fetchContractAssetsInfo()
    }

    /** A coupon picked in the experience gold list margins the next order, as a pick in the gold dialog does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectExperienceGold(event: GoldHolder) {
        // Passes the event's gold with true to OpenMarginTypeHandler on the main thread, the same
        // call a pick in the gold dialog makes.
        OpenMarginTypeHandler(this).invoke(BalanceType.EXPERIENCE_GOLD, true, event.gold)
    }

    /** A trade unit picked here or in the trade preferences: the form takes it at once. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTradeUnit(event: OrderMarker) = viewModel.refreshQuantityUnit()

    /** The TP/SL tip shows while either of its inputs is empty. */
    fun refreshTpSlHint() {
        binding.hintLayout.visibility =
            if (binding.takeProfitInput.text.isNullOrEmpty() || binding.stopLossInput.text.isNullOrEmpty()) View.VISIBLE
            else View.GONE
    }

    /** Price inputs take the product's price precision; a new product starts them empty. */
    fun refreshPriceInputs() {
        // Precision falls back to 2 without a product, and all five price inputs share one filter
        // array.
        val precision = viewModel.product.value?.mPricePrecision ?: 2
        val filters = arrayOf<InputFilter>(DecimalInputFilter(12, precision))
        for (input in listOf(binding.priceInput, binding.triggerPriceEdit, binding.limitPriceInput, binding.takeProfitInput, binding.stopLossInput)) {
            input.filters = filters
        }
        viewModel.resetInputs()
        // Reopens the channels for the product field, which must already hold the new product for
        // the feeds to follow it.
        product?.let { subscribeMarket(it) }
    }

    fun updateAmountText() {
        // Runs the whole applyAssetInfo on the cached account result, so it also reposts
        // positionList.
        applyAssetInfo(viewModel.contractAssets.value)
    }

    /** Available margin: the account balance left by the positions, as margin mode counts it. */
    fun updateAssetInfo(assets: ContractAssetInfo?, tickerMap: Map<String, MarketData>?) {
        // Returns early while experience gold is shown and held, which leaves the balance text
        // alone.
        if (showExperienceGold.get() == true && viewModel.experienceGold.value != null) return
        if (assets == null) {
            binding.tvValue.text = "--"
            return
        }
        // With no ticker map, calcUsableBalance gets an empty map.
        val available = PositionCalculator.calcUsableBalance(closeSizeType ?: CloseSizeType.FULL, assets, tickerMap ?: emptyMap())
        binding.tvValue.text = formatNumber(available.toString(), 4, true) + " " + getString(R.string.mc_sdk_usdt)
    }

    /**
     * The account of one request: available margin, and the open orders grouped the way the
     * order tabs filter them.
     */
    fun applyAssetInfo(assets: ContractAssetInfo?) {
        // Margin comes first and refreshMaxSizes second. Then every order group is tagged with its
        // tab type and added in this order: simulated plan orders, the user's plan orders,
        // simulated trigger orders, the user's trigger orders and the TP/SL stops.
        updateAssetInfo(assets, viewModel.tickerMap.value)
        viewModel.refreshMaxSizes()
        val orders = mutableListOf<PositionAndOrder>()
        // Null assets post an empty list, which clears both order lists.
        assets?.let { info ->
            info.mSimulatedPlanPositions?.forEach {
                // The orders are changed in place, so the objects inside the account result carry
                // these tags too.
                it.mIsExperienceGold = true
                it.systemOrderType = OrderTabType.EXECUTE_AND_PlAN.type
                orders.add(it)
            }
            info.mUserPlanPositions.forEach {
                // A plan order with a callback rate above 0 counts as a trailing order
                // (MOVE_TP_SL); a rate of 0 leaves it with the plan orders.
                it.systemOrderType = if (it.mCallbackRate > 0.0) OrderTabType.MOVE_TP_SL.type else OrderTabType.EXECUTE_AND_PlAN.type
                orders.add(it)
            }
            info.mSimulatedPlanTriggerPositions?.forEach {
                it.mIsExperienceGold = true
                it.systemOrderType = OrderTabType.PLAN_TRIGGER.type
                orders.add(it)
            }
            info.mUserPlanTriggerPositions.forEach {
                it.systemOrderType = OrderTabType.PLAN_TRIGGER.type
                orders.add(it)
            }
            info.mUserOrderStops.forEach {
                it.systemOrderType = OrderTabType.TP_SL.type
                orders.add(it)
            }
        }
        // setValue, so this must run on the main thread; OpenOrderFragment compares each
        // systemOrderType with its filter's type.
        viewModel.positionList.value = orders
    }

    /** The mini K-line tab of the interval last chosen is the selected one. */
    fun refreshKLineTabs() {
        // indexOf gives -1 for an interval not in the list, which coerceAtLeast turns into the
        // first tab.
        val selected = KLineIntervals.defaultIntervals.indexOf(UserConfig.klineChart).coerceAtLeast(0)
        tabViews.forEachIndexed { index, view -> view.isSelected = index == selected }
        binding.klinePager.setCurrentItem(selected, false)
    }

    /** Trigger orders are offered only to logged-in accounts out of the challenge. */
    fun updateTradeOptions() {
        // A trigger order is downgraded to PLAN through postValue when the user is logged out or
        // in the challenge.
        if ((!ModularContractSDK.isLoggedIn() || ModularContractSDK.needsChallenge()) &&
            viewModel.positionType.value == OrderType2.PLAN_TRIGGER
        ) {
            viewModel.positionType.postValue(OrderType2.PLAN)
        }
        // The tabs are rebuilt on each call, and removeAllViews runs before they are added, so
        // repeated calls don't duplicate them; the padding is in pixels.
        tabViews = KLineIntervals.defaultIntervals.map { period ->
            TextView(requireContext()).apply {
                text = period.timeUnit
                setPadding(24, 12, 24, 12)
            }
        }
        binding.klineTabs.removeAllViews()
        tabViews.forEach { binding.klineTabs.addView(it) }
        // All tabs share one TabClickHandler, which gets the tapped view.
        val listener = TabClickHandler(this)
        tabViews.forEach { tab -> tab.setOnClickListener { listener(it) } }
        refreshKLineTabs()
    }

    /** The account balance switch to universal margin was refused: the warning explains why. */
    fun showDialog() {
        // Only the message and the button text are given; every other argument of
        // showMessageDialog is null or false.
        com.fenrozo.modular_contract_sdk.common.showMessageDialog(
            requireContext(), null, null, getString(R.string.mc_sdk_universal_margin_warning), false,
            null, getString(R.string.mc_sdk_know), false, false, null, null, null
        )
    }
}
