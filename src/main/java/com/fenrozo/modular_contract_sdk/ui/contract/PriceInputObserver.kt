/*
 * Mirrors the view model's price into the price field and recomputes everything that depends on
 * it. The field text is normalized from comma to dot before the comparison, so setText only runs
 * on a real difference. Then max sizes and long and short prices are refreshed, and the max amount
 * is recalculated for the current unit and quantity.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

class PriceInputObserver(val fragment: SwapContractFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val rawText = fragment.binding.priceInput.text.toString()
        val text = if (rawText.isNotEmpty() && rawText.contains(",")) {
            rawText.replace(",", ".")
        } else {
            rawText
        }
        val newText = value as String
        if (newText != text) {
            fragment.binding.priceInput.setText(newText)
        }
        (fragment.viewModel as SwapContractViewModel).refreshMaxSizes()
        //刷新多仓和空仓价格
        (fragment.viewModel as SwapContractViewModel).refreshLongShortPrices()
        val refreshedUnitType =
            (fragment.viewModel as SwapContractViewModel).quantityUnit.value
        // The max amount is only recalculated once a quantity unit has been chosen.
        if (refreshedUnitType != null) {
            fragment.updateMaxAmount(
                refreshedUnitType,
                (fragment.viewModel as SwapContractViewModel).quantityInput.value.toString()
            )
        }
    }
}
