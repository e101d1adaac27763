/*
 * Copies the price text into the stop-loss field only while stopLossType is PRICE. It writes only
 * when the text differs, so an equal value never resets the field.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

class PriceTextObserver(val fragment: SwapContractFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val priceText = value as String
        if ((fragment.viewModel as SwapContractViewModel).stopLossType.value == PercentOrPriceType.PRICE) {
            if (priceText != fragment.binding.stopLossInput.text.toString()) {
                fragment.binding.stopLossInput.setText(priceText)
            }
        }
    }
}
