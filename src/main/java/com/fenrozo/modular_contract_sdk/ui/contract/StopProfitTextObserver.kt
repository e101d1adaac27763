package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

/**
 * Copies the observed take-profit value into the take-profit input while
 * the view model's take-profit type is [PercentOrPriceType.PERCENT] and the
 * input does not already show it.
 */
class StopProfitTextObserver(
    val fragment: SwapContractFragment,
) : Observer<String> {
    override fun onChanged(it: String) {
        val vm = fragment.viewModel as SwapContractViewModel
        // The input is updated only in PERCENT mode. An equal value is skipped so setText does not
        // fire text listeners again.
        if (vm.takeProfitType.value == PercentOrPriceType.PERCENT &&
            it != fragment.binding.takeProfitInput.text.toString()
        ) {
            fragment.binding.takeProfitInput.setText(it)
        }
    }
}
