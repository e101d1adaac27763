/*
 * Opens the take-profit and stop-loss editing for one open order when it is clicked. It finds the
 * order's product in the activity-scoped SwapContractViewModel. When
 * ModularContractSDK.needsChallenge() is true it shows showStopProfitAndLossDialog. Otherwise it
 * refreshes the order's last price from the ticker map, picks an OrderCategory from the system
 * order type and starts ModifyTPSLActivity. In both branches nothing opens if no product matched.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import androidx.compose.ui.graphics.u2bdu2be
import androidx.lifecycle.ViewModelProvider
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.showStopProfitAndLossDialog
import com.fenrozo.modular_contract_sdk.component.market_listener.Price
import com.fenrozo.modular_contract_sdk.repository.model.Product
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyTPSLActivity
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import app.binding.OrderItemBinding

class OpenOrderModifyListener(
    private val orderFragment: OpenOrderFragment,
    private val orderHolder: OrderItemBinding
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (u2bdu2be.ʼ(1000)) {
            return
        }
        // This !! throws if the binding holds no order, and the one below throws if the shared
        // product list holds no value.
        val order = orderHolder.order!!.order
        // A ViewModelProvider built on the activity returns the view model the activity shares
        // with its fragments, not one owned by this fragment.
        val productList = ViewModelProvider(orderFragment.requireActivity())
            .get(SwapContractViewModel::class.java).productList.value!!
        // keeps the last product whose base matches the order's instrument
        var product: Product? = null
        for (item in productList) {
            // Matching ignores case, so an instrument "BTC" matches a base "btc".
            if (order.mInstrument.equals(item.mBase, ignoreCase = true)) {
                product = item
            }
        }
        if (ModularContractSDK.needsChallenge()) {
            if (product != null) {
                showStopProfitAndLossDialog(
                    orderFragment.requireContext(),
                    orderFragment,
                    order, product
                )
            }
        } else {
            try {
                // The ticker key is the lowercased instrument. A missing key makes the cast of
                // null to Price throw; the catch prints it and mLastPrice keeps its old value.
                orderFragment.swapViewModel.tickerMap.value?.run {
                    order.mLastPrice =
                        (this[order.mInstrument.lowercase()] as Price).p
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Only TP_SL maps to POSITION and PLAN_TRIGGER to PLAN_TRIGGER. Every other type,
            // including MOVE_TP_SL and unknown values, falls back to EXECUTE_OR_PLAN.
            val category =
                when (order.systemOrderType) {
                    OrderTabType.EXECUTE_AND_PlAN.type -> {
                        OrderCategory.EXECUTE_OR_PLAN
                    }
                    OrderTabType.PLAN_TRIGGER.type -> {
                        OrderCategory.PLAN_TRIGGER
                    }
                    OrderTabType.TP_SL.type -> {
                        OrderCategory.POSITION
                    }
                    OrderTabType.MOVE_TP_SL.type -> {
                        OrderCategory.EXECUTE_OR_PLAN
                    }
                    else -> {
                        OrderCategory.EXECUTE_OR_PLAN
                    }
                }
            // The category is computed even when no product matched, but the activity starts only
            // when one did.
            product?.run {
                ModifyTPSLActivity.Launcher.start(
                    orderFragment.requireContext(),
                    order,
                    this,
                    false,
                    false,
                    true,
                    false,
                    category
                )
            }
        }
    }

}
