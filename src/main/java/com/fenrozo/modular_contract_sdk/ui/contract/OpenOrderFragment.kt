package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.PositionSwitchBinding
import app.binding.RecyclerViewBinding
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.wrap.OrderWrap
import com.fenrozo.modular_contract_sdk.ui.contract.vm.OpenOrderViewModel
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.widget.dialog.ContractOrderFilterDialog
import com.lxj.xpopup.XPopup
import ui.common.ViewVisibilityUtil

/**
 * The open orders of the trade screen: limit, trigger, TP/SL and trailing orders, filtered by
 * order tab type and, when "hide other contracts" is on, by the selected product. Each row
 * cancels its order or opens its TP/SL; the header cancels them all.
 */
class OpenOrderFragment : BaseFragment() {

    lateinit var binding: RecyclerViewBinding
    lateinit var header: PositionSwitchBinding
    var orderAdapter: DataBindingRecyclerViewAdapter<OrderWrap>? = null

    /** Every open order of the account, newest first. */
    val orders: MutableList<PositionAndOrder> = mutableListOf()
    val openOrderList: List<PositionAndOrder>?
        get() = orders
    var filterType = OrderTabType.ALL

    override val viewModel: OpenOrderViewModel
        get() = mViewModel as OpenOrderViewModel

    val swapViewModel: SwapContractViewModel
        get() = ViewModelProvider(requireActivity())[SwapContractViewModel::class.java]

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this)[OpenOrderViewModel::class.java]

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.mc_sdk_fragment_open_order, container, false)
        // the list's header: cancel all, and hide the other products' orders
        header = DataBindingUtil.inflate(inflater, R.layout.mc_sdk_item_open_header, binding.root as ViewGroup, false)
        (binding.root as ViewGroup).addView(header.root, 0)
        header.mSellPrice.setOnClickListener(CancelAllOrdersClickListener(this))
        // the order type filter: the sheet counts each type's orders, the picked type filters the list
        header.mBuyPrice.setOnClickListener {
            val counts = ArrayList((0..4).map { type -> orders.count { type == 0 || it.systemOrderType == type } })
            XPopup.Builder(requireContext()).asCustom(ContractOrderFilterDialog(requireContext(), filterType, counts, FilterTypeSelectLambda(tradeScreen))).show()
        }
        header.root.findViewById<CheckBox>(R.id.view_position_switch).setOnCheckedChangeListener(OpenOrderHideOtherListener(this))
        orderAdapter = DataBindingRecyclerViewAdapter<OrderWrap>(requireContext(), R.layout.mc_sdk_item_current_entrust_order, 45, ArrayList())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = orderAdapter
        orderAdapter?.setEmptyView(ViewVisibilityUtil.createEmptyView(requireContext(), binding.recyclerView))
        // each row cancels its order or edits its TP/SL; a tap on the row opens its product
        orderAdapter?.setOnBindingViewHolderListener(OpenOrderBindingListener(this))
        orderAdapter?.setOnItemClickListener(OpenOrderCallbacks(this))
        viewModel.cancelOrderResult.observe(viewLifecycleOwner) { delayedRefresh() }
        viewModel.cancelAllOrderResult.observe(viewLifecycleOwner, OpenOrderCancelAllObserver(this))
        swapViewModel.product.observe(viewLifecycleOwner, OpenOrderProductObserver(this))
        swapViewModel.canSetTpsl.observe(viewLifecycleOwner, OpenOrderListObserver(this))
        swapViewModel.positionList.observe(viewLifecycleOwner) { OpenOrderListAction(this)(it) }
        return binding.root
    }

    /** A changed order list from the account request or the order channel. */
    fun updateOrderList(list: List<PositionAndOrder>) {
        if (list !== orders) {
            orders.clear()
            orders.addAll(list)
        }
        viewModel.positions.value = orders
        refreshOrderList(orders)
    }

    fun refreshOrderList(list: List<PositionAndOrder>) = applyFilter(list)

    fun applyFilter(list: List<PositionAndOrder>) {
        val adapter = orderAdapter ?: return
        val base = swapViewModel.product.value?.mBase
        val hideOthers = swapViewModel.canSetTpsl.value == true
        val shown = list.filter {
            (filterType == OrderTabType.ALL || it.systemOrderType == filterType.type) &&
                    (!hideOthers || it.mInstrument.equals(base, ignoreCase = true))
        }
        adapter.refreshData(shown.map { order ->
            OrderWrap(order, swapViewModel.productList.value?.lastOrNull { it.mBase.equals(order.mInstrument, ignoreCase = true) })
        })
    }

    /** After a cancel the account is asked again, which brings the new order list. */
    fun delayedRefresh() {
        swapViewModel.fetchContractAssetsInfo()
    }
}
