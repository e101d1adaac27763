/*
 * Switches the price input between limit and market mode when the plan or execute type changes.
 * PLAN enables the field, asks for an order price and labels the mode as a limit order. EXECUTE
 * disables the field, clears any typed price and shows the market-price hint and market-order
 * label.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.common.R

class OrderModeObserver(val fragment: SwapContractFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (value as PlanExecuteType) {
            PlanExecuteType.PLAN -> {
                fragment.binding.priceInput.isEnabled = true
                fragment.binding.priceInput.hint =
                    fragment.getString(R.string.mc_sdk_contract_order_price)
                fragment.binding.orderModeText.setText(fragment.getString(R.string.mc_sdk_contract_limit_order))
            }
            PlanExecuteType.EXECUTE -> {
                fragment.binding.priceInput.isEnabled = false
                fragment.binding.priceInput.setText("")
                fragment.binding.priceInput.hint =
                    fragment.getString(R.string.mc_sdk_contract_market_price)
                fragment.binding.orderModeText.setText(fragment.getString(R.string.mc_sdk_contract_market_order))
            }
        }
    }
}
