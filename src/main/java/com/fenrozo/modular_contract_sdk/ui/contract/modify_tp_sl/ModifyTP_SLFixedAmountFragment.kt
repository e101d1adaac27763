/*
 * Hosts a two-page, tab-driven pager for editing take-profit and stop-loss on a position.
 * onViewCreated reads the position, product and flags from the arguments and builds both child
 * fragments with their own bundles. Only then does it hand this fragment to the adapter and tab
 * listener and attach the titles.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.base.BaseFragment
import com.fenrozo.modular_contract_sdk.base.BaseViewModel
import com.fenrozo.modular_contract_sdk.repository.model.PositionAndOrder
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.contract.OrderCategory
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import app.binding.TabsViewPagerBinding

class ModifyTP_SLFixedAmountFragment : BaseFragment() {
	lateinit var mBinding: TabsViewPagerBinding
	var showMoveTP_SL = false
	var isPlaceOrder = false
	var isFollowOrder = false
	var fromEntrustOrder = false
	lateinit var positionFragment: ModifyPositionTP_SLNewFragment
	lateinit var moveFragment: ModifyMoveTP_SLFragment
	lateinit var mPosition: PositionAndOrder
	lateinit var mProduct: Product
	var stopFrom: OrderCategory? = null
	lateinit var swapViewModel: SwapContractViewModel
	var placeholder: Int = 0

	/**
	 * When appContext is set, swapViewModel comes from its store, and the cast throws if
	 * appContext is not a ViewModelStoreOwner; otherwise it comes from the activity. The returned
	 * model always comes from the activity, so the two can be different instances.
	 */
	override fun createViewModel(): BaseViewModel {
		swapViewModel = if (ModularContractSDK.appContext != null) {
			ViewModelProvider(ModularContractSDK.appContext as ViewModelStoreOwner).get(SwapContractViewModel::class.java)
		} else {
			ViewModelProvider(requireActivity()).get(SwapContractViewModel::class.java)
		}
		return ViewModelProvider(requireActivity()).get(SwapContractViewModel::class.java)
	}

	override fun createRootView(inflater: LayoutInflater, container: ViewGroup?): View {
		mBinding = TabsViewPagerBinding.inflate(inflater, container, false)
		return mBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// With null arguments nothing is read, and the bundle building below then fails on the
		// uninitialized mPosition.
		arguments?.let {
			mPosition = it.getSerializable("position") as PositionAndOrder
			mProduct = it.getSerializable("product") as Product
			stopFrom = it.getSerializable("stopFrom") as OrderCategory?
			isFollowOrder = it.getBoolean("isFollowOrder")
			showMoveTP_SL = it.getBoolean("showMoveTP_SL")
			isPlaceOrder = it.getBoolean("isPlaceOrder")
			fromEntrustOrder = it.getBoolean("fromEntrustOrder")
		}
		// The P/L page gets the read values plus isFixedAmount = true, but not showMoveTP_SL.
		positionFragment = ModifyPositionTP_SLNewFragment().also {
			it.arguments = Bundle().apply {
				putSerializable("position", mPosition)
				putSerializable("product", mProduct)
				putSerializable("stopFrom", stopFrom)
				putBoolean("isFollowOrder", isFollowOrder)
				putBoolean("isPlaceOrder", isPlaceOrder)
				putBoolean("isFixedAmount", true)
				putBoolean("fromEntrustOrder", fromEntrustOrder)
			}
		}
		// The move page receives only the position and product.
		moveFragment = ModifyMoveTP_SLFragment().also {
			it.arguments = Bundle().apply {
				putSerializable("position", mPosition)
				putSerializable("product", mProduct)
			}
		}
		// The tab strip stays visible only when showMoveTP_SL is true and isPlaceOrder is false;
		// for example, true and true hides it.
		if (!showMoveTP_SL || isPlaceOrder) {
			mBinding.llTab.visibility = View.GONE
		}
		// Swiping is off, so pages change only through tab selection.
		mBinding.vp.isUserInputEnabled = false
		mBinding.vp.adapter = ModifyTPSLPagerAdapter(this)
		mBinding.tab.addOnTabSelectedListener(TabSelectListener(this))
		// Titles are given in tab order, with P/L first and move TP/SL second.
		arrayListOf(getString(R.string.mc_sdk_p_l2), getString(R.string.mc_sdk_modify_move_tp_sl)).let {
			TabLayoutMediator(mBinding.tab, mBinding.vp, ModifyTPSLMultiCallback(it)).attach()
		}
	}
}
