package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

/**
 * Copies the observed stop-loss value into the stop-loss input while the
 * view model's stop-loss type is [PercentOrPriceType.PERCENT] and the input
 * does not already show it.
 */
class StopLossTextObserver(
    val fragment: SwapContractFragment,
) : Observer<String> {
    override fun onChanged(value: String) {
        val vm = fragment.viewModel as SwapContractViewModel
        // The input is updated only in PERCENT mode. An equal value is skipped so setText does not
        // fire text listeners again.
        if (vm.stopLossType.value == PercentOrPriceType.PERCENT &&
            value != fragment.binding.stopLossInput.text.toString()
        ) {
            fragment.binding.stopLossInput.setText(value)
        }
    }
}
