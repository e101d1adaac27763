/*
 * Routes the stop-loss field text into the view model according to stopLossType. When the type is
 * PERCENT the text is stored as a rate, and when it is PRICE it is stored as a price. Commas are
 * turned into dots first. Nothing is stored when the type is unset or has any other value.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.text.Editable
import android.text.TextWatcher
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

class StopLossInputWatcher(private val fragment: SwapContractFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val numberStr = s.toString().let { if (it.isNotEmpty() && it.contains(",")) it.replace(",", ".") else it }
        val viewModel = fragment.viewModel as SwapContractViewModel
        when (viewModel.stopLossType.value) {
            PercentOrPriceType.PERCENT -> {
                if (numberStr != viewModel.stopLossRate.value) {
                    viewModel.stopLossRate.postValue(numberStr)
                }
            }

            PercentOrPriceType.PRICE -> {
                if (numberStr != viewModel.stopLossPrice.value) {
                    // 使 stopLossPrice 和 slTriggerPrice 保持一致
                    viewModel.stopLossPrice.postValue(numberStr)
                    // slTriggerPrice is set on the held object without calling setValue, so
                    // observers of advancedTpslParams are not notified of the change.
                    viewModel.advancedTpslParams.value?.let { it.slTriggerPrice = numberStr }
                }
            }

            else -> {}
        }
    }
}
