/*
 * Shows a TP/SL editing screen for one position, configured entirely by intent extras that
 * Launcher.start writes under the same keys. onCreate binds the position and product to the layout
 * and builds a fixed-amount fragment and an all-position fragment, each with an argument bundle
 * copied from the extras. The pages sit in a pager linked to a tab row. Depending on the flags,
 * the tab row may be hidden and the shared view model's tpslMode forced. It then subscribes to
 * ticker, mark-price and index-price pushes for the product's base instrument, and to mark prices
 * for the user's other positions, keeping each listener in marketListeners. mSwapViewModel is
 * lateinit and must be assigned in createViewModel before onCreate writes tpslMode, or access
 * throws.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import app.binding.PositionPagerBaseBinding
import com.android.lead.ui.login.FloatingActionClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.OrderCategory
import com.fenrozo.modular_contract_sdk.ui.contract.OrderTabType
import com.fenrozo.modular_contract_sdk.ui.contract.TpSlMode
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.android.lead.extension.hide
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData

@NBSInstrumented
class ModifyTPSLActivity : BaseActivity() {

    lateinit var mBinding: PositionPagerBaseBinding
    var positionFragment: ModifyPositionTP_SLNewFragment? = null
    var fixedAmountFragment: ModifyTP_SLFixedAmountFragment? = null
    lateinit var mSwapViewModel: SwapContractViewModel


    /**
     * Each extra is read from the intent once, on first access. Launcher.start always writes
     * isFollowOrder as false.
     */
    val showMoveTpSlExtra by lazy {
        intent.getBooleanExtra("showMoveTP_SL", false)
    }
    private val isFollowOrderExtra by lazy {
        intent.getBooleanExtra("isFollowOrder", false)
    }
    private val isPlaceOrderExtra by lazy {
        intent.getBooleanExtra("isPlaceOrder", false)
    }
    private val fromEntrustOrderExtra by lazy {
        intent.getBooleanExtra("fromEntrustOrder", false)
    }

    val onlyShowAllPositionExtra by lazy {
        intent.getBooleanExtra("onlyShowAllPosition", false)
    }
    private val productExtra by lazy {
        // The unchecked cast to a non-null Product throws on first access if the extra is missing.
        // The same holds for position below; stopFrom alone may be null.
        intent.getSerializableExtra("product") as Product
    }
    private val positionExtra by lazy {
        intent.getSerializableExtra("position") as PositionAndOrder
    }
    private val stopFromExtra by lazy {
        intent.getSerializableExtra("stopFrom") as OrderCategory?
    }


    val isPlaceOrder: Boolean get() = isPlaceOrderExtra
    private val isFromEntrustOrder: Boolean get() = fromEntrustOrderExtra ?: false
    val product: Product get() = productExtra

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.mc_sdk_dialog_modify_tp_sl)

        val title = getString(R.string.mc_sdk_p_l2)
        setupTitleBar(
            this, title,
            leftIconRes = R.drawable.ic_close,
        )

        //根据不同情况设置不同的 交易标识
        mBinding.setIsLoading(isPlaceOrder)
        // The entrust-order flag drives the layout's selected state, while the place-order flag
        // drives its loading state.
        mBinding.setSelected(isFromEntrustOrder)
        //模块下单 设置一下信息
        mBinding.setPosition(PositionWrap(positionExtra).apply {
            this.product = this@ModifyTPSLActivity.product
        })


        // The open-price row is hidden when placing an order, or when coming from an entrust order
        // whose systemOrderType matches PLAN_TRIGGER. In every other case it is shown.
        if (!isPlaceOrder) {
            if (isFromEntrustOrder) {
                if (positionExtra.systemOrderType == OrderTabType.PLAN_TRIGGER.type) {
                    mBinding.llOpenPrice.visibility = View.GONE
                } else {
                    mBinding.llOpenPrice.visibility = View.VISIBLE
                }
            } else {
                mBinding.llOpenPrice.visibility = View.VISIBLE
            }
        } else {
            mBinding.llOpenPrice.visibility = View.GONE

        }

        mBinding.let { binding ->

            binding.ivQuestion.setOnClickListener(
                FloatingActionClickListener(
                    this@ModifyTPSLActivity,
                    1
                )
            )
        }

        // Both bundles copy the same extras. Only this one carries showMoveTP_SL, and only the
        // position bundle adds isFixedAmount=false.
        val fixedAmountArgs = Bundle()
        fixedAmountArgs.putSerializable("position", positionExtra)
        fixedAmountArgs.putSerializable("product", product)
        fixedAmountArgs.putSerializable("stopFrom", stopFromExtra)
        fixedAmountArgs.putBoolean("isFollowOrder", isFollowOrderExtra)
        fixedAmountArgs.putBoolean("showMoveTP_SL", showMoveTpSlExtra)
        fixedAmountArgs.putBoolean("isPlaceOrder", isPlaceOrder)
        fixedAmountArgs.putBoolean("fromEntrustOrder", isFromEntrustOrder)
        fixedAmountFragment = ModifyTP_SLFixedAmountFragment().also { it.arguments = fixedAmountArgs }

        val positionArgs = Bundle()
        positionArgs.putSerializable("position", positionExtra)
        positionArgs.putSerializable("product", product)
        positionArgs.putSerializable("stopFrom", stopFromExtra)
        positionArgs.putBoolean("isFollowOrder", isFollowOrderExtra)
        positionArgs.putBoolean("isPlaceOrder", isPlaceOrder)
        positionArgs.putBoolean("isFixedAmount", false)
        positionArgs.putBoolean("fromEntrustOrder", isFromEntrustOrder)
        positionFragment = ModifyPositionTP_SLNewFragment().also { it.arguments = positionArgs }

        val fragment = mutableListOf<Fragment>()
        fragment.add(fixedAmountFragment!!)
        fragment.add(positionFragment!!)
        // The tabs stay visible, with tpslMode left unchanged, only when all three flags line up:
        // onlyShowAllPosition=false, isPlaceOrder=false and showMoveTP_SL=true. For example,
        // isPlaceOrder=true hides the tabs and forces FIXED_TP_SL. onlyShowAllPosition=true takes
        // priority and forces ALL_POSITION_TP_SL.
        if (onlyShowAllPositionExtra) {
            mBinding.llTab.hide()
            mBinding.vLine.hide()
            mSwapViewModel.tpslMode.value = TpSlMode.ALL_POSITION_TP_SL
        } else {
            if (isPlaceOrder) {
                mBinding.llTab.hide()
                mBinding.vLine.hide()
                mSwapViewModel.tpslMode.value = TpSlMode.FIXED_TP_SL
            } else {
                if (!showMoveTpSlExtra) {
                    mBinding.llTab.hide()
                    mBinding.vLine.hide()
                    mSwapViewModel.tpslMode.value = TpSlMode.FIXED_TP_SL
                }
            }
        }

        mBinding.vpContent.adapter = TpSlPagerAdapter(this)
        // The title order is fixed amount first and all position second, matching the order in
        // which the fragments were built.
        val titleAndChannelHandler = TabTitleAndChannelHandler(
            arrayListOf(
                getString(R.string.contract_tpsl_tab_fixed_amount),
                getString(R.string.contract_tpsl_tab_all_position)
            )
        )
        TabLayoutMediator(
            mBinding.tabLayout, mBinding.vpContent, titleAndChannelHandler
        ).attach()
        // Swiping is disabled, so the page changes only through tab selection, which
        // ModifyTPSLTabSelectListener handles.
        mBinding.vpContent.isUserInputEnabled = false
        mBinding.tabLayout.addOnTabSelectedListener(
            ModifyTPSLTabSelectListener(this)
        )
        // Confirm does not submit directly. It posts canTrade through the debounced listener.
        mBinding.btnConfirm.setOnClickListener(TabClickListener(this))
        val instrument = product.mBase

        // observeForever is not bound to the activity lifecycle. The listener is therefore kept in
        // marketListeners along with the others.
        val tickerListener = CommonWebSocketPushManager.getSUMarginWsManager().subscribe(
            MarketSubscribeType.getFutureTickerSubscribeType(instrument),
            MutableLiveData<MarketData>()
        ).let {
            it.liveData.observeForever(TickerUpdateLambda2(this))
            marketListeners.add(it)
            it
        }

        val markListener = CommonWebSocketPushManager.getSUMarginWsManager().subscribe(
            MarketSubscribeType.getFutureMarkPriceSubscribeType(instrument),
            MutableLiveData<MarketData>()
        ).let {
            it.liveData.observeForever(MarkPriceUpdateLambda2(this))
            marketListeners.add(it)
            it
        }

        val indexListener = CommonWebSocketPushManager.getSUMarginWsManager().subscribe(
            MarketSubscribeType.getFutureIndexPriceSubscribeType(instrument),
            MutableLiveData<MarketData>()
        ).let {
            it.liveData.observeForever(PriceDisplayLambda(this))
            marketListeners.add(it)
            it
        }

        // The three subscriptions are requested off the main thread, after their observers are
        // attached.
        lifecycleScope.launch(Dispatchers.IO) {
            requestMarketListeners(tickerListener, markListener, indexListener)
        }

        // 订阅其它持仓合约的标记价格
        mSwapViewModel.contractAssets.value?.mUserPositions?.forEach { userPositionItem ->
            if (userPositionItem.mInstrument != positionExtra.mInstrument) {
                CommonWebSocketPushManager.getSUMarginWsManager().subscribe(
                    MarketSubscribeType.getFutureMarkPriceSubscribeType(userPositionItem.mInstrument),
                    MutableLiveData<MarketData>()
                ).let {
                    it.liveData.observeForever(MarketPriceStoreLambda(this, userPositionItem))
                    marketListeners.add(it)
                }
            }
        }
    }

    override fun createViewModel(): BaseViewModel {
        // When ModularContractSDK.appContext is set, it serves as the view-model store, so
        // mSwapViewModel is shared beyond this activity. Otherwise the view model is scoped to the
        // activity.
        mSwapViewModel = if (ModularContractSDK.appContext != null) {
            ViewModelProvider(ModularContractSDK.appContext as ViewModelStoreOwner).get(SwapContractViewModel::class.java)
        } else {
            ViewModelProvider(this).get(SwapContractViewModel::class.java)
        }
        // The returned view model is fetched separately from the activity's own store, independent
        // of the branch above.
        return ViewModelProvider(this).get(SwapContractViewModel::class.java)
    }

    object Launcher {
        fun start(
            context: Context,
            position: PositionAndOrder,
            product: Product,
            showMoveTpSl: Boolean,
            isPlaceOrder: Boolean,
            fromEntrustOrder: Boolean = false,
            onlyShowAllPosition: Boolean = false,
            stopFrom: OrderCategory?
        ) {
            // The keys must match the lazy extra readers above. position, product and stopFrom
            // travel as Serializable.
            val intent = Intent(context, ModifyTPSLActivity::class.java)
            intent.putExtra("showMoveTP_SL", showMoveTpSl)
            intent.putExtra("isFollowOrder", false)
            intent.putExtra("isPlaceOrder", isPlaceOrder)
            intent.putExtra("fromEntrustOrder", fromEntrustOrder)
            intent.putExtra("onlyShowAllPosition", onlyShowAllPosition)
            intent.putExtra("position", position)
            intent.putExtra("product", product)
            intent.putExtra("stopFrom", stopFrom)
            context.startActivity(intent)
        }
    }

}
