/*
 * Shows the most recent trades of one product in a list. createRootView inflates the data-binding
 * layout. onViewCreated then reads the "product" argument, builds the list adapter and attaches it
 * to the RecyclerView, registers a ContractLogObserver on the view model's marketData, and finally
 * calls bindProduct. bindProduct clears the stored deals and the adapter and sets the amount
 * column title for the chosen quantity unit. updateLastDeal feeds pushed data into marketData,
 * where the registered observer receives it.
 */
package com.fenrozo.modular_contract_sdk.ui.chart.last_deal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.component.adapter.DataBindingRecyclerViewAdapter
import com.fenrozo.modular_contract_sdk.component.market_listener.MarketData
import com.fenrozo.modular_contract_sdk.repository.model.LastDeal
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.repository.model.wrap.LastDealWrap
import com.fenrozo.modular_contract_sdk.ui.contract.ContractLogObserver
import com.fenrozo.modular_contract_sdk.ui.contract.UnitType
import com.fenrozo.modular_contract_sdk.utils.SpUtils

import java.util.LinkedList

import app.binding.AmountListBinding
import vm.marketalt.MarketViewModelAlt

/**
 * 最新成交
 */
class LastDealFragment : BaseFragment() {
    private lateinit var binding: AmountListBinding
    lateinit var adapter: DataBindingRecyclerViewAdapter<LastDealWrap>
    val dealList = LinkedList<LastDeal>()


    /**
     * Set from the arguments in onViewCreated and replaced on each bindProduct.
     */
    lateinit var currentProduct: Product

    /**
     * 计价单位
     */
    var unitType: Int? = null

    val pageSize = 20

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the adapter and observer are never created, so updateLastDeal ignores
        // all later data.
        if (arguments == null) return
        currentProduct = requireArguments().getSerializable("product") as Product
        adapter = DataBindingRecyclerViewAdapter(
            context,
            R.layout.mc_sdk_item_last_deal,
            // 列表项的数据绑定变量 id
            38,
            arrayListOf()
        )
        binding.recyclerView.adapter = adapter
        // Registered before bindProduct runs, so the list is already cleared before any new data
        // is shown.
        val observer = ContractLogObserver(this, 2)
        (viewModel as MarketViewModelAlt).marketData
            .observe(viewLifecycleOwner, observer)
        bindProduct(currentProduct)

    }

    override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mc_sdk_fragment_last_deal,
            container,
            false
        )
        return binding.root
    }

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this)[MarketViewModelAlt::class.java]
    }


    fun bindProduct(product: Product) {
        currentProduct = product
        releaseSubscriptions()
        dealList.clear()
        // bindProduct may run before the view exists, so the adapter and binding are each touched
        // only once initialized.
        if (::adapter.isInitialized) {
            adapter.cleanData()
        }
        if (::binding.isInitialized) {
            // Read from SpUtils once and then reused for later products in this instance.
            if (unitType == null) {
                unitType = SpUtils.getUnitType()
            }
            // Only the label is chosen here. MARGIN and USDT share the same text, COIN shows the
            // uppercased base symbol, and unknown codes show the contract unit.
            val quantityString = when (unitType) {
                UnitType.SIZE.unit -> {
                    getString(R.string.mc_sdk_contract_unit)
                }

                UnitType.USDT.unit -> {
                    getString(R.string.mc_sdk_usdt)
                }

                UnitType.MARGIN.unit -> {
                    getString(R.string.mc_sdk_usdt)

                }

                UnitType.COIN.unit -> {
                    currentProduct.mBase.uppercase()
                }

                else -> {
                    getString(R.string.mc_sdk_contract_unit)
                }
            }
            binding.amountText.text =
                getString(
                    R.string.mc_sdk_amount_depth_title,
                    quantityString
                )
        }

    }

    /** Shows the deals pushed for the current product. */
    fun updateLastDeal(data: MarketData) {
        // Data pushed before onViewCreated has built the adapter is dropped rather than queued.
        if (::adapter.isInitialized) {
            (viewModel as MarketViewModelAlt).marketData.value = data
        }
    }
}
