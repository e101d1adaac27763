/*
 * Shows the order-book depth chart for one product. createRootView inflates the layout and wraps
 * the binding's horizontal depth view in a DepthViewPresenter capped at 20 levels; onViewCreated
 * then reads the "product" argument and hands it to bindProduct. bindProduct sets precision,
 * quantity unit and amount title, and registers one observer on the view model's marketData.
 * updateMarket wraps each pushed Depth in a MarketModel marked NORMAL and posts it there. The
 * observer drops models for other products and, by net state, renders the book, toggles the ping
 * indicator or shows the offline state.
 */
package com.fenrozo.modular_contract_sdk.ui.chart.depth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.component.market_listener.Depth
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.repository.model.MarketModel
import com.fenrozo.modular_contract_sdk.repository.model.NetState
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.utils.SpUtils
import com.fenrozo.modular_contract_sdk.widget.depthview.DepthView
import com.fenrozo.modular_contract_sdk.widget.depthview.DepthViewPresenter

import app.binding.DepthViewBinding
import vm.market.MarketViewModel

/**
 * 深度fragment
 */
class DepthFragment() : BaseFragment() {

    /**
     * 深度图本身的渲染
     */
    private lateinit var depthDelegate: DepthViewPresenter

    /**
     * 当前产品
     */
    private lateinit var currentProduct: Product


    /**
     * The quantity unit code is read from SpUtils on the first bindProduct and then kept, so later
     * binds in this instance reuse the first value.
     */
    private var unitType: Int? = null


    override fun applyTheme() {
        super.applyTheme()
        // applyTheme can run before createRootView has built the presenter, so only reset the view
        // once it exists.
        if (::depthDelegate.isInitialized) {
            depthDelegate.apply {
                (view as DepthView).reset()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The product is expected as a Serializable under the key "product".
        val product = arguments?.let { it.getSerializable("product") as Product }
        bindProduct(product!!)
    }

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        val rootView = inflater.inflate(R.layout.mc_sdk_fragment_depth, container, false)
        val binding = DepthViewBinding.bind(rootView)
        depthDelegate = DepthViewPresenter(binding.horizontalDepth)
        depthDelegate.apply {
            clear()
            (view as DepthView).setMaxSize(20)
        }

        return rootView
    }


    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[MarketViewModel::class.java]
    }

    /**
     * 绑定产品
     */
    fun bindProduct(product: Product) {
        // A call before the presenter exists does nothing and leaves currentProduct unset, so
        // updateMarket will also ignore data until a later bind succeeds.
        if (!::depthDelegate.isInitialized) {
            return
        }
        currentProduct = product
        // Runs before the new product's setup, so each product switch starts from a released
        // state.
        releaseSubscriptions()
        //根据产品信息设置精度
        val amountPrecision =
            NumberFormatUtils.countDecimalPlaces(currentProduct.mOneLotSize)

        // Amount precision comes from the decimal places of the lot size, while price precision
        // comes straight from the product.
        val oneLotSize = currentProduct.mOneLotSize
        val pricePrecision = currentProduct.mPricePrecision
        depthDelegate.apply {
            (view as DepthView).setPrecisionInfo(amountPrecision, pricePrecision, oneLotSize)
        }

        if (unitType == null) {
            unitType = SpUtils.getUnitType()
        }
        // Sets both the presenter's unit and the title label. MARGIN sets its own unit but shares
        // the USDT label. COIN uses the product's base symbol uppercased, so "btc" becomes "BTC".
        // Any other code falls back to SIZE.
        val quantityString = when (unitType) {
            UnitType.SIZE.unit -> {
                depthDelegate.setQuantityUnit(UnitType.SIZE)
                getString(R.string.mc_sdk_contract_unit)
            }

            UnitType.USDT.unit -> {
                depthDelegate.setQuantityUnit(UnitType.USDT)
                getString(R.string.mc_sdk_usdt)
            }

            UnitType.MARGIN.unit -> {
                depthDelegate.setQuantityUnit(UnitType.MARGIN)
                getString(R.string.mc_sdk_usdt)

            }

            UnitType.COIN.unit -> {
                depthDelegate.setQuantityUnit(UnitType.COIN)
                currentProduct.mBase.uppercase()
            }

            else -> {
                depthDelegate.setQuantityUnit(UnitType.SIZE)
                getString(R.string.mc_sdk_contract_unit)
            }
        }

        depthDelegate.apply {
            (view as DepthView).setAmountTitle(
                getString(
                    R.string.mc_sdk_amount_depth_title,
                    quantityString
                )
            )
        }

        //观察行情数据变化
        val observer = Observer<MarketData> {
            val marketModel = it as MarketModel
            val currentId = marketModel.product.pid
            // The observer reads the currentProduct field when an event arrives, so after a
            // product switch it filters by the newest product and drops late pushes for the old
            // one.
            if (currentId == currentProduct.pid) {
                when (marketModel.netState) {
                    NetState.NORMAL -> {
                        depthDelegate.apply {
                            setPing(false)
                        }
                        renderRealDepth(marketModel)
                    }

                    NetState.BEST -> {
                        depthDelegate.apply {
                            setPing(false)
                        }
                        renderRealDepth(marketModel)
                    }

                    NetState.DENY_CONNECTION -> {
                        // Unlike the other rendering branches, the depth is drawn first and the
                        // ping indicator is then switched on.
                        renderRealDepth(marketModel)
                        // 显示页面网络不佳状态
                        depthDelegate.apply {
                            setPing(true)
                        }
                    }

                    NetState.BREAK_CONNECTION -> {
                        // 显示页面断开状态
                        depthDelegate.apply {
                            // Nothing is rendered here; the last drawn book stays behind the
                            // offline state.
                            setPing(true)
                            setOffLine()
                        }
                    }

                    // BAD_NET is handled the same way as NORMAL and BEST: the ping indicator is
                    // cleared and the depth is rendered.
                    NetState.BAD_NET -> {
                        depthDelegate.apply {
                            setPing(false)
                        }
                        renderRealDepth(marketModel)
                    }
                }
            }
        }
        // Guards against stacking observers when bindProduct runs again. The first observer stays
        // registered, and because it reads fields rather than captured values, it still serves
        // later products.
        if (!(viewModel as MarketViewModel).marketData.hasObservers()) {
            (viewModel as MarketViewModel).marketData
                .observe(viewLifecycleOwner, observer)
        }

    }

    /**
     * 渲染深度
     */
    private fun renderRealDepth(marketModel: MarketModel) {
        getDepthDelegate().let {
            // A model without depth leaves the chart and lastPrice untouched.
            if (marketModel.depth != null) {
                it.updateDepth(marketModel.depth!!)
                currentProduct.lastPrice = marketModel.depth!!.price
            }
        }
    }

    /** Shows an order book pushed for the current product. */
    fun updateMarket(data: MarketData) {
        // Every depth posted through this path is tagged NORMAL, so it clears the ping indicator.
        // Other MarketData types are ignored.
        if (::currentProduct.isInitialized && data is Depth) {
            (viewModel as MarketViewModel).marketData.value = MarketModel(currentProduct, NetState.NORMAL, data)
        }
    }

    /**
     * lateinit access, so calling this before createRootView throws
     * UninitializedPropertyAccessException.
     */
    fun getDepthDelegate(): DepthViewPresenter {
        return depthDelegate
    }
}
