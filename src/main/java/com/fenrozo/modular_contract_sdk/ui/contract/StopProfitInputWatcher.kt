/*
 * Stores the take-profit field text in the view model according to takeProfitType. PERCENT writes
 * takeProfitRate and PRICE writes takeProfitPrice; with a null or other type the text is dropped.
 * A comma in the text, as in "2,5", becomes "2.5" before it is compared or stored.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.text.Editable
import android.text.TextWatcher
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

class StopProfitInputWatcher(private val fragment: SwapContractFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val numberStr = s.toString().let { if (it.isNotEmpty() && it.contains(",")) it.replace(",", ".") else it }
        val viewModel = fragment.viewModel as SwapContractViewModel
        when (viewModel.takeProfitType.value) {
            PercentOrPriceType.PERCENT -> {
                if (numberStr != viewModel.takeProfitRate.value) {
                    viewModel.takeProfitRate.postValue(numberStr)
                }
            }

            PercentOrPriceType.PRICE -> {
                if (numberStr != viewModel.takeProfitPrice.value) {
                    // 使 takeProfitPrice 和 tpTriggerPrice 保持一致
                    viewModel.takeProfitPrice.postValue(numberStr)
                    // tpTriggerPrice is changed in place rather than by setting
                    // advancedTpslParams, so its observers get no update. Nothing happens while
                    // that LiveData holds null.
                    viewModel.advancedTpslParams.value?.let { it.tpTriggerPrice = numberStr }
                }
            }

            else -> {}
        }
    }
}
