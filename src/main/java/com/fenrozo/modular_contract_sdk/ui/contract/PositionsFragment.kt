/*
 * Shows the user's open contract positions in a list and keeps each row's mark and last price
 * live. It shares the activity-scoped SwapContractViewModel with other screens. The order list,
 * the selected product and the "current only" switch all flow into refreshPositions, which filters
 * the positions, wraps each one in a PositionWrap, seeds prices from the ticker map and hands the
 * rows to the adapter. Each row gets two websocket listeners, one for mark price and one for
 * ticker, held in marketListeners. They are dropped on pause or when the page is hidden and
 * rebuilt on resume or when it becomes visible. The position unit is read from stored preferences,
 * and rows are redrawn when it changes.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.ItemPositionBinding
import com.android.lead.ui.login.ActionClickListener2
import app.binding.PositionItemBindingBase
import contract.state.ContractCache
import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketListener
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.common.util.HttpLogger
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.common.ThrottledLiveData
import com.fenrozo.modular_contract_sdk.common.observeWith
import com.fenrozo.modular_contract_sdk.common.showStopProfitAndLossDialog
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyTPSLActivity
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.HomeTabType
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import app.model.EmptyModelThree
import app.model.OrderMarker
import app.model.PicturesCallbackHolder
import java.io.PrintWriter
import java.io.StringWriter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.common.ViewVisibilityUtil

@NBSInstrumented
class PositionsFragment : BaseFragment() {
    /**
     * Assigned only in createRootView; public methods must not reach it before then.
     */
    lateinit var mBinding: ItemPositionBinding
    var adapter: DataBindingRecyclerViewAdapter<PositionWrap>? = null
    /**
     * Becomes true once createRootView has assigned mBinding; refreshPositions returns early while
     * it is false.
     */
    private var isBound = false
    /**
     * Copy of the last unfiltered list given to refreshPositions, kept even when the switch hides
     * rows of other instruments.
     */
    var positions: ArrayList<PositionAndOrder> = arrayListOf()
    var shouldReload = true

    // 仓位单位 Position unit
    var positionUnit: UnitType? = null

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = ItemPositionBinding.bind(
            inflater.inflate(R.layout.mc_sdk_fragment_positions, container, false)
        )
        isBound = true
        mBinding.rvPositions.let {
            // Each row is a PositionWrap; the adapter starts empty and is filled only by
            // refreshPositions or emptied by cleanData.
            adapter = DataBindingRecyclerViewAdapter<PositionWrap>(
                context,
                R.layout.mc_sdk_item_position,
                46,
                ArrayList()
            ).apply {
                // Runs on every bind, so the row's click listeners are attached again each time a
                // holder is reused for another position.
                setOnBindingViewHolderListener { holder, pos ->
                    // the row's own buttons: close, reverse, TP/SL, share, margin ...
                    ContractListItemBinder(this@PositionsFragment, 0).onHolderBinding(holder, pos)
                    holder.binding<PositionItemBindingBase>().apply {
                        mTextEighteen.setOnClickListener {
                            // mPosition is read at click time, so the row must already be bound.
                            openModifyDialog(mPosition!!)
                        }

                        mTextEighteen.setOnClickListener {
                            openModifyDialog(mPosition!!)
                        }
                    }
                }
            }

            it.adapter = adapter
        }
        mBinding.textLeft.setOnClickListener {
            EventBus.getDefault().postSticky(EmptyModelThree())
        }
        mBinding.lytHeader.findViewById<View>(R.id.tv_close_all_position).setOnClickListener(ActionClickListener2(this, 1))
        adapter?.setEmptyView(ViewVisibilityUtil.createEmptyView(requireContext(), mBinding.rvPositions))

        // canSubmitOrder.value must already be non-null here, or the !! throws while the view is
        // being created.
        mBinding.positionSwitch.isChecked =
            (viewModel as SwapContractViewModel).canSubmitOrder.value!!
        (viewModel as SwapContractViewModel).assetsReady.observeWith(viewLifecycleOwner) {
            updatePositionUnit()
            adapter?.notifyDataSetChanged()
        }
        (viewModel as SwapContractViewModel).assetsReady.observe(viewLifecycleOwner, PositionNetworkErrorObserver(this))
        (viewModel as SwapContractViewModel).orderList.observeWith(viewLifecycleOwner) {
            // Every new order list rebuilds the rows and their price subscriptions.
            refreshPositions(it)
        }
        // Toggling writes the flag into the shared view model and asks it to refresh its data.
        mBinding.positionSwitch.setOnCheckedChangeListener { _, isChecked ->
            (viewModel as SwapContractViewModel).apply {
                canSubmitOrder.value = isChecked
                refreshData()
            }
        }
        (viewModel as SwapContractViewModel).canSubmitOrder.observeWith(viewLifecycleOwner) {
            // Keeps the switch in step when the flag changes elsewhere; setting an unchanged
            // checked state does not fire the change listener, so this does not loop back into
            // refreshData.
            mBinding.positionSwitch.isChecked = it
        }
        (viewModel as SwapContractViewModel).canSubmitOrder.observe(viewLifecycleOwner, PositionListObserver(this))

        (viewModel as SwapContractViewModel).product.observeWith(viewLifecycleOwner) {
            // A product change only re-runs the filter on the last order list; a null list is
            // treated as empty.
            refreshPositions((viewModel as SwapContractViewModel).orderList.value ?: emptyList())
        }
        // Sets the unit once at creation, before any assetsReady or OrderMarker event arrives.
        updatePositionUnit()
        // The event is posted sticky so a subscriber registered later still gets the callback,
        // which redraws the rows with the share switch.
        EventBus.getDefault().postSticky(PicturesCallbackHolder(HomeTabType.CONTRACTCURRENT.type, PositionsUpdateAction(this)))
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Logged in, prices are resubscribed for the rows already in the adapter; logged out, the
        // list is emptied and the network-error state cleared.
        if (ModularContractSDK.isLoggedIn()) {
            subscribeMarkets()
        } else {
            adapter?.setIsNetworkError(false)
            adapter?.cleanData()
        }
    }

    override val viewModel: SwapContractViewModel
        get() = mViewModel as SwapContractViewModel

    override fun createViewModel(): BaseViewModel {
        // Scoped to the host activity, so this fragment reads the same SwapContractViewModel
        // instance as other fragments of that activity.
        return ViewModelProvider(requireActivity())[SwapContractViewModel::class.java]
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // A hidden page drops its price listeners; becoming visible resubscribes for the rows
        // already loaded.
        if (isVisibleToUser) {
            subscribeMarkets()
        } else {
            ContractCache.ContractHelper.unsubscribeMarketListeners(marketListeners)
        }
    }


    /**
     * Holds every listener subscribed by subscribeMarkets and refreshPositions so all of them can
     * be dropped together.
     */
    private val marketListeners = subscriptions

    private fun subscribeMarkets() {
        // Nothing to subscribe when the adapter is missing or holds no rows.
        when (val dataList = adapter?.allData) {
            null -> {
                return
            }

            else -> {
                if (dataList.isEmpty()) return
                // Dropping the previous listeners first keeps repeat calls, for example onResume
                // after onPause, from leaving earlier subscriptions live alongside the new ones.
                ContractCache.ContractHelper.unsubscribeMarketListeners(marketListeners)
                // Two listeners per row, mark price then ticker, each with its own
                // ThrottledLiveData; three rows give six entries. They are observed with the
                // fragment, not its view lifecycle, as owner.
                adapter?.allData?.forEach {
                    var marketListener =
                        CommonWebSocketPushManager.SUMarginWsManager
                            .subscribe(
                                MarketSubscribeType.getFutureMarkPriceSubscribeType(
                                    it.position.mInstrument
                                ), ThrottledLiveData()
                            )
                    // The observer holds this row's wrap, so pushed prices are written straight
                    // into the adapter's item.
                    marketListener.liveData.observe(this@PositionsFragment, PositionPriceObserver(this@PositionsFragment, it))
                    marketListeners.add(marketListener)
                    marketListener =
                        CommonWebSocketPushManager.SUMarginWsManager
                            .subscribe(
                                MarketSubscribeType.getFutureTickerSubscribeType(
                                    it.position.mInstrument
                                ), ThrottledLiveData()
                            )
                    // LastPriceObserver gets the same row wrap, so ticker pushes update that row.
                    marketListener.liveData.observe(this@PositionsFragment, LastPriceObserver(it))
                    marketListeners.add(marketListener)
                }
            }
        }
    }

    private fun updatePositionUnit() {
        val unit = SpUtils.getPositionUnit()
        // Maps the stored unit string onto UnitType; an unknown value returns from the function
        // and leaves positionUnit as it was, which is null if no earlier call matched.
        positionUnit = when (unit) {
            UnitType.SIZE.unit -> UnitType.SIZE
            UnitType.USDT.unit -> UnitType.USDT
            UnitType.COIN.unit -> UnitType.COIN
            UnitType.MARGIN.unit -> UnitType.MARGIN
            else -> return
        }
    }

    fun refreshPositions(positionAndOrders: List<PositionAndOrder>) {
        try {
            // refreshPositions is public, so it must not touch mBinding before createRootView has
            // set it.
            if (!isBound) return

            // toMutableList makes a copy, so later changes to the caller's list do not reach this
            // field.
            this.positions = positionAndOrders.toMutableList() as ArrayList<PositionAndOrder>
            // With the switch on, only positions whose mInstrument equals the selected product's
            // mBase remain. With positions for A and B and product base B, only B stays. With no
            // product selected, equals(null) is false and the list becomes empty.
            val finalPositionAndOrders =
                if ((viewModel as SwapContractViewModel).canSubmitOrder.value!!)
                // 只显示当前 Only display current
                    positionAndOrders.filter {
                        it.mInstrument.equals((viewModel as SwapContractViewModel).product.value?.mBase)
                    }
                else
                    positionAndOrders
            // Subscriptions for the old rows are dropped before new ones are added below.
            ContractCache.ContractHelper.unsubscribeMarketListeners(marketListeners)

            val data = mutableListOf<PositionWrap>()
            finalPositionAndOrders.forEach {
                val positionWrap = PositionWrap(it)
                val markPrice = NumberFormatUtils.parseDoubleSafe(it.mLastPrice)
                // A zero parse result leaves the wrap's prices, ticker map and balances unset; the
                // ticker lookup below may still fill the prices.
                if (markPrice != 0.0) {
                    positionWrap.tickerMap = (viewModel as SwapContractViewModel).tickerMap.value
                    positionWrap.usableBalances =
                        (viewModel as SwapContractViewModel).contractAssets.value
                    positionWrap.markPrice = markPrice
                    positionWrap.lastPrice = markPrice
                }
                data.add(positionWrap)
            }
            // Header visibility follows the unfiltered list, so the header stays visible when the
            // switch filters every row out.
            if (positionAndOrders.isNotEmpty()) {
                mBinding.lytHeader.visibility = View.VISIBLE
            } else {
                mBinding.lytHeader.visibility = View.GONE
            }

            data.forEach {
                // the last matching product wins
                val product =
                    (viewModel as SwapContractViewModel).productList.value?.lastOrNull { product ->
                        it.position.mInstrument.equals(product.mBase)
                    }


                it.product = product
                (viewModel as SwapContractViewModel).tickerMap.value?.let { it1 ->
                    if (product != null && it1[product.mBase] != null) {
                        val price = it1[product.mBase] as Price
                        it.markPrice =
                            NumberFormatUtils.parseDoubleSafe(price.p)
                        it.lastPrice = NumberFormatUtils.parseDoubleSafe((price as Price).p)
                    }
                }

                // Same pair of subscriptions as in subscribeMarkets, except that mark prices go to
                // PositionPriceObserver3.
                marketListeners.add(
                    CommonWebSocketPushManager.SUMarginWsManager.subscribe(
                        MarketSubscribeType.getFutureMarkPriceSubscribeType(it.position.mInstrument),
                        ThrottledLiveData()
                    ).also { listener ->
                        listener.liveData.observe(this@PositionsFragment, PositionPriceObserver3(this@PositionsFragment, it))
                    })

                marketListeners.add(
                    CommonWebSocketPushManager.SUMarginWsManager.subscribe(
                        MarketSubscribeType.getFutureTickerSubscribeType(it.position.mInstrument),
                        ThrottledLiveData()
                    ).also { listener ->
                        listener.liveData.observe(this@PositionsFragment, LastPriceObserver(it))
                    })
            }
            // Rows reach the adapter only after every wrap has its product, prices and listeners.
            adapter?.refreshData(data)
        } catch (e: Exception) {
            // An exception before refreshData leaves the adapter with its previous rows. The stack
            // trace and then the message are each logged as separate records.
            val writer = StringWriter()
            PrintWriter(writer).use { printWriter ->
                e.printStackTrace(printWriter)
                HttpLogger.recordSimple(
                    "合约仓位问题", ModularContractSDK.getSwapApiHost(), "",
                    "onFailure", "try-catch: $writer", false
                )
            }
            HttpLogger.recordSimple(
                "合约仓位问题", ModularContractSDK.getSwapApiHost(), "",
                "onFailure", "try-catch: ${e.message}", false
            )
        }
    }

    fun openModifyDialog(item: PositionWrap) {
        // the last matching product wins
        val product =
            (viewModel as SwapContractViewModel).productList.value!!.lastOrNull {
                item.position.mInstrument.equals(it.mBase)
            }
        if (product != null) {
            // needsChallenge chooses between the in-place dialog and the full ModifyTPSLActivity
            // screen.
            if (ModularContractSDK.needsChallenge()) {
                requireContext().showStopProfitAndLossDialog(
                    parent = this@PositionsFragment,
                    position = item.position,
                    product = product
                )
            } else {
                // For isExpGold positions the trailing TP/SL is not offered and only the whole position
                // is shown.
                ModifyTPSLActivity.Launcher.start(
                    context = requireContext(), position = item.position,
                    product = product,
                    showMoveTpSl = !item.isExpGold,
                    isPlaceOrder = false,
                    onlyShowAllPosition = item.isExpGold,
                    stopFrom = OrderCategory.POSITION
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTradeUnit(event: OrderMarker) {
        // Re-reads the stored unit and redraws the bound rows; rows and subscriptions are not
        // rebuilt.
        updatePositionUnit()
        mBinding.rvPositions.adapter?.notifyDataSetChanged()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginInEvent(event: EmptyModelThree) {
    }


    override fun onPause() {
        super.onPause()
        // Paired with onResume, which subscribes again for the rows currently in the adapter.
        ContractCache.ContractHelper.unsubscribeMarketListeners(marketListeners)
    }


}
