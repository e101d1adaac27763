/*
 * Product picker shown as a drawer, with two views of the contract products: a ViewPager of
 * ProductDialogFragment tabs, and a searchable RecyclerView of ProductTicker rows. onViewCreated
 * builds titles and pageFragments side by side, so each tab title matches the page at the same
 * position. It then sorts the cached products and opens one websocket ticker subscription per
 * product, observing each one. Clicks from both the pages and the list end in onProductClick.
 * onDestroy releases the subscriptions opened here.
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
import app.binding.SearchBinding
import contract.state.ContractCache
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrozo.common.R
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.common.component.websocket.MarketSubscribeType
import com.fenrozo.common.model.MarketAreaIdEnum
import com.fenrozo.common.util.MarketAreaHolder
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ProductTicker
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.android.lead.extension.hide
import com.android.lead.extension.show

/**
 * 所有产品弹窗
 */
@NBSInstrumented
class AllProductDialogFragment : BaseFragment() {

    /**
     * Assigned in createRootView, so reading it before the root view exists throws.
     */
    lateinit var mBinding: SearchBinding

    /**
     * Filled in the same order as titles, so index i in both lists describes the same tab.
     */
    val pageFragments = arrayListOf<ProductDialogFragment>()

    var noDataTextView: TextView? = null
    var noLoginTextView: TextView? = null

    /**
     * A no-op until the host sets it. Page and list clicks read the current value each time, so
     * setting it after onViewCreated still works.
     */
    var onProductClick: (Product) -> Unit = {}

    lateinit var mAdapter: DataBindingRecyclerViewAdapter<ProductTicker>

    /**
     * Replaced in onViewCreated. The adapter is built over this same instance.
     */
    var tickerList: ArrayList<ProductTicker> = arrayListOf()

    var onRefresh: () -> Unit = {}

    override fun createViewModel(): BaseViewModel {
        // Scoped to the activity, so other fragments of that activity share this view model.
        return ViewModelProvider(requireActivity())[SwapContractViewModel::class.java]
    }

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        val layoutId = R.layout.mc_sdk_dialog_drawer_all_product
        return inflater.inflate(layoutId, container, false).let {
            mBinding = SearchBinding.bind(it)
            mBinding.root
        }
    }

    /**
     * Unsubscribes every listener in subscriptions before the fragment is torn down.
     */
    override fun onDestroy() {
        subscriptions.forEach { listener ->
            CommonWebSocketPushManager.sUMarginWsManager.unsubscribe(listener)
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = arrayListOf<String>()
        //第一个tab：自选
        val needsChallenge = ModularContractSDK.needsChallenge()
        // When a challenge is needed, the self-selected tab is left out and the first tab is an
        // area or "all" tab.
        if (!needsChallenge) {
            titles.add(requireContext().getString(R.string.dd14))
            pageFragments.add(ProductDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("isSelf", true)
                    putSerializable("areaId", "")
                }
            })
        }
        // 第二个tab：全部
        val contractArea = MarketAreaHolder.marketAreas.firstOrNull {
            it.id == MarketAreaIdEnum.CONTRACT.id
        }
        // True both when no contract area exists and when it has no trade areas. Either way, one
        // "all" tab is added with an empty areaId.
        if (contractArea?.tradeAreaVos.isNullOrEmpty()) {
            titles.add(requireContext().getString(R.string.mc_sdk_all))
            pageFragments.add(ProductDialogFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("isSelf", false)
                    putSerializable("areaId", "")
                }
            })
        } else {
            // Only active trade areas become tabs. If none is active, this branch adds no page at
            // all.
            contractArea?.tradeAreaVos?.forEach { tradeArea ->
                if (tradeArea.active) {
                    titles.add(tradeArea.areaName)
                    pageFragments.add(ProductDialogFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("isSelf", false)
                            putSerializable("areaId", tradeArea.id.toString())
                        }
                    })
                }
            }
        }
        mBinding.viewPager.apply {
            adapter = MarketPagerAdapter(this@AllProductDialogFragment, titles)
            // Swiping is off, so pages change only through the tab layout.
            isUserInputEnabled = false
            offscreenPageLimit = 1
        }
        TabLayoutMediator(
            mBinding.tabLayout, mBinding.viewPager,
            TabTitleConfigurator(this@AllProductDialogFragment, titles)
        ).attach()
        pageFragments.forEach {
            it.itemClickHandler = {
                onProductClick(it)
            }
        }

        // Selects the second tab. For example, with no challenge, tab 0 is the self-selected tab
        // and tab 1 is the first area or "all" tab. getTabAt returns null when there are fewer
        // tabs, and the selection is then skipped.
        if (ModularContractSDK.retryCodes.isEmpty() && !needsChallenge)
            mBinding.tabLayout.getTabAt(1)?.select()
        //排序
        val products = (ContractCache.products ?: arrayListOf()).sortedWith(ProductBaseComparator())
        //绑定Ticker
        tickerList = products.map { ProductTicker(it) } as ArrayList<ProductTicker>
        mAdapter = DataBindingRecyclerViewAdapter(context, R.layout.mc_sdk_item_product, 74, tickerList)
        // The position is mapped back to its ProductTicker. Rows without a product are ignored.
        mAdapter.setOnItemClickListener { v, position ->
            val product = mAdapter.getItem(position)?.product
            product?.let {
                onProductClick.invoke(it)
            }
        }
        mBinding.rvSearchList.adapter = mAdapter
        //设置空View
        val emptyView = LayoutInflater.from(context).inflate(R.layout.mc_sdk_view_empty, mBinding.rvSearchList, false)
        noDataTextView = emptyView.findViewById(R.id.tvNoData)
        noLoginTextView = emptyView.findViewById(R.id.tvNoLogin)
        // Shown whenever the list is empty, with the no-data text visible and the no-login text
        // hidden.
        mAdapter.setEmptyView(emptyView)
        mAdapter.setIsNetworkError(false)
        // 显示/隐藏逻辑
        noDataTextView?.show()
        noLoginTextView?.hide()
        // Subscribes in the same sorted order as tickerList, each with a fresh LiveData. Listener
        // indexes line up with tickerList only if subscriptions was empty before this loop.
        products.forEach {
            subscriptions.add(
                CommonWebSocketPushManager.sUMarginWsManager.subscribe(
                    MarketSubscribeType.getFutureTickerSubscribeType(it.mBase),
                    MutableLiveData()
                )
            )
        }
        // The observers are bound to this fragment's view lifecycle and are removed when the view
        // is destroyed.
        subscriptions.forEachIndexed { index, marketListener ->
            marketListener.liveData.observe(viewLifecycleOwner, ProductTickerObserver(this, index))
        }
        // The text is cleared before the watcher is attached, so clearing it does not fire a
        // search.
        mBinding.etContent.setText("")
        mBinding.etContent.addTextChangedListener(SearchTextWatcher(this, titles))
        // The close button only calls onRefresh. What happens next is left to the host.
        mBinding.flClose.setOnClickListener {
            onRefresh()
        }
        // With a single tab, for example when a challenge is needed and the contract area has no
        // trade areas, the tab bar is hidden.
        if (titles.size == 1)
            mBinding.tabLayout.hide()
        else
            mBinding.tabLayout.show()

    }

}
