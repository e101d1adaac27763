/*
 * Shows a market product list: when the view is created it takes products from the contract cache,
 * narrows them by a self flag or an area id, wraps each one in a ProductTicker and binds the list
 * to a data-binding adapter with an empty view. It opens one futures ticker subscription per row
 * over the margin websocket and observes each for the view's lifetime. Header clicks drive sorting
 * through sortField (the state) and sortDirection (the column). cycleSortField advances the state
 * and updateSortIcons applies the icons and the order, so both fields must be set before
 * updateSortIcons runs.
 */
package com.fenrozo.modular_contract_sdk.ui.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.android.lead.ui.login.MultiActionClickListener3
import com.android.lead.ui.login.SortArrowClickListener
import com.android.lead.ui.login.TradeKlineClickListener
import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ProductTicker
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import app.binding.SortListBinding
import contract.state.ContractCache
import ui.common.ViewVisibilityUtil

@NBSInstrumented
class ProductDialogFragment : BaseFragment() {
    var adapter: DataBindingRecyclerViewAdapter<ProductTicker>? = null
    // 排序状态：0 默认，1 降序，2 升序
    var sortField = 0
    // 排序列：0 名称，1 最新价，2 涨跌幅
    var sortDirection = 0
    /**
     * When true, only products whose mId appears in ModularContractSDK.retryCodes are listed, and
     * this check wins over areaId.
     */
    var isSelf = false
    lateinit var mBinding: SortListBinding
    var products = ArrayList<Product>()
    var tickers = ArrayList<ProductTicker>()
    /**
     * Empty means no area filter: every cached product is shown in ProductIdComparator order.
     */
    var areaId = ""
    /**
     * Defaults to a no-op lambda, so invoking it before a handler is assigned does nothing.
     */
    var itemClickHandler: (Product) -> Unit = {}

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without a parent; the fragment base attaches the returned root itself.
        mBinding = SortListBinding.inflate(inflater,null, false)

        return mBinding.root
    }

    override fun createViewModel(): BaseViewModel {
        // Scoped to this fragment, so it lives as long as the fragment and not the activity.
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val arguments = arguments
        if (arguments != null){
            // Products are only loaded when arguments exist; otherwise the list stays empty and
            // the empty view shows.
            products = ContractCache.products ?: arrayListOf()
            // Both keys must be present with these types, because the non-null casts throw on a
            // missing or mistyped value.
            isSelf = arguments.getSerializable("isSelf") as Boolean
            areaId = arguments.getSerializable("areaId") as String
        }

        // Clears rows left from an earlier view before the list is rebuilt.
        tickers.clear()

        val filterProducts = when {
            isSelf -> {
                products.filter { ModularContractSDK.retryCodes.contains(it.mId) }
            }
            areaId.isEmpty() -> {
                products.sortedWith (ProductIdComparator())

            }
            else -> {
                products.filter {
                    val ids = if (it.mPartitionIds.isNullOrEmpty()) {
                        arrayListOf<String>()
                    } else {
                        // Partition ids are compared as whole comma-separated tokens: for "3,12",
                        // an areaId of "12" matches but "1" does not.
                        it.mPartitionIds!!.split(",")
                    }
                    ids.contains(areaId)
                }
            }
        }

        val list = ArrayList<ProductTicker>()
        filterProducts.forEach {
                list.add(ProductTicker(it))
            }
        // The ticker list is rebuilt on every view creation, so the sort state applies only after
        // updateSortIcons runs again.
        tickers = ArrayList(list)
        // 74：条目布局中绑定变量的 id
        adapter = DataBindingRecyclerViewAdapter(context, R.layout.mc_sdk_item_product, 74, tickers)
        adapter?.setOnItemClickListener(MarketActionHandler(this))
        mBinding.rvList.adapter = adapter

        val inflater = LayoutInflater.from(context)

        // The empty view is inflated against the list for its layout params but not attached,
        // because the adapter decides when to show it.
        val provider = inflater.inflate(R.layout.mc_sdk_view_empty, mBinding.rvList, false)
        val textView = provider.findViewById<TextView>(R.id.tvNoData)
        val tvNoLogin = provider.findViewById<TextView>(R.id.tvNoLogin)
        adapter?.setEmptyView(provider)
        adapter?.setIsNetworkError(false)
        ViewVisibilityUtil.showNoData(textView)
        ViewVisibilityUtil.showNoLogin(tvNoLogin)

        // One ticker subscription per row, keyed by mBase; each is unsubscribed when the view is
        // recreated or in onDestroy.
        for (pushListener in subscriptions) {
            CommonWebSocketPushManager.SUMarginWsManager.unsubscribe(pushListener)
        }
        subscriptions.clear()
        for (product in tickers) {
            // Each row gets its own new MutableLiveData, so pushes for one base asset reach only
            // that row's subscription.
            subscriptions.add(CommonWebSocketPushManager.SUMarginWsManager
                .subscribe(
                    MarketSubscribeType.getFutureTickerSubscribeType(product.product.mBase),
                    MutableLiveData()
                ))
        }
        for (subscription in subscriptions) {
            // Observers follow this fragment's view lifecycle.
            subscription.liveData.observe(viewLifecycleOwner, ProductDialogTickerObserver(this))

        }

        //设置排序点击
        mBinding.llMarket.setOnClickListener(MultiActionClickListener3(this, 2))
        mBinding.llRate.setOnClickListener(TradeKlineClickListener(this, 2))
        mBinding.llPrice.setOnClickListener(SortArrowClickListener(this, 2))
    }

    /**
     * Resets all three icons, then marks the active column and reorders tickers in place before
     * notifying the adapter. For example, sortField 1 with sortDirection 2 sets market_sort_1 on
     * the price icon and orders rows by change rate from high to low, so 3.5 comes before -1.2.
     */
    fun updateSortIcons() {
        // 重置所有排序图标为默认状态（无排序标记）
        val defaultIcon = R.mipmap.market_sort_0
        mBinding.ivSortMarket.setImageResource(defaultIcon)
        mBinding.ivSortRate.setImageResource(defaultIcon)
        mBinding.ivSortPrice.setImageResource(defaultIcon)

        // 根据当前排序方式设置对应图标
        when (sortField) {
            0 -> { // 默认：按 id 排序
                when (sortDirection) {
                    0 -> mBinding.ivSortMarket.setImageResource(defaultIcon)
                    1 -> mBinding.ivSortRate.setImageResource(defaultIcon)
                    2 -> mBinding.ivSortPrice.setImageResource(defaultIcon)
                }

                // 排序
                if (tickers.size > 1) {
                    // The default state restores the id order, whatever column was chosen.
                    tickers.sortBy { it.product.mId }
                }
                adapter?.notifyDataSetChanged()
            }
            1 -> { // 降序
                when (sortDirection) {
                    0 -> {
                        mBinding.ivSortMarket.setImageResource(R.mipmap.market_sort_1)
                        // 排序
                        if (tickers.size > 1) {
                            tickers.sortByDescending { it.product.baseName }
                        }
                    }
                    1 -> {
                        mBinding.ivSortRate.setImageResource(R.mipmap.market_sort_1)
                        // 排序
                        if (tickers.size > 1) {
                            // The last price arrives as text and is parsed into a number, so
                            // "10.5" sorts above "9.8" instead of by string order.
                            tickers.sortByDescending { NumberFormatUtils.parseDoubleSafe(it.getLast()) }
                        }
                    }
                    2 -> {
                        mBinding.ivSortPrice.setImageResource(R.mipmap.market_sort_1)
                        // 排序
                        if (tickers.size > 1) {
                            tickers.sortByDescending {
                                NumberFormatUtils.parseDoubleSafe(it.innerTicker?.changeRate)
                            }
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
            }
            2 -> { // 升序
                when (sortDirection) {
                    0 -> {
                        mBinding.ivSortMarket.setImageResource(R.mipmap.market_sort_2)
                        // 排序
                        if (tickers.size > 1) {
                            tickers.sortBy { it.product.baseName }
                        }
                    }
                    1 -> {
                        mBinding.ivSortRate.setImageResource(R.mipmap.market_sort_2)
                        // 排序
                        if (tickers.size > 1) {
                            tickers.sortBy { NumberFormatUtils.parseDoubleSafe(it.getLast()) }
                        }
                    }
                    2 -> {
                        mBinding.ivSortPrice.setImageResource(R.mipmap.market_sort_2)
                        // 排序
                        if (tickers.size > 1) {
                            tickers.sortBy { NumberFormatUtils.parseDoubleSafe(it.innerTicker?.changeRate) }
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
            }

        }

    }

    /**
     * Moves the sort state through 0, 1, 2 and back to 0, leaving any other value as it is. It
     * does not touch the column or the list, so updateSortIcons must follow.
     */
    fun cycleSortField() {
        sortField = when (sortField) {
            0 -> 1  // 默认 -> 降序
            1 -> 2  // 降序 -> 升序
            2 -> 0  // 升序 -> 默认（循环回来）
            else -> sortField
        }
    }

    /**
     * Unsubscribes every ticker listener before the base teardown, so no push reaches a destroyed
     * fragment.
     */
    override fun onDestroy() {
        for (pushListener in subscriptions) {
            CommonWebSocketPushManager.SUMarginWsManager.unsubscribe(pushListener)
        }
        super.onDestroy()
    }
}
