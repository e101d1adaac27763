/*
 * Handles a change of quantity unit. It clears the amount, has the fragment refresh the amount
 * field and its unit-dependent state, and then sets the input hint and a unit caption for each
 * UnitType. The caption goes to the depth view's amount title and the unit to the depth view.
 * Last, the max amount is recalculated from the current quantity input.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.widget.depthview.DepthView

class UnitObserver(val fragment: SwapContractFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        // This clears any amount typed in the previous unit before the new unit applies.
        fragment.binding.amountInput.setText("")
        fragment.refreshAmountField()
        fragment.updateByUnit(value as UnitType)
        var unit: String? = null
        when (value) {
            UnitType.SIZE -> {
                fragment.binding.amountInput.hint =
                    fragment.getString(R.string.mc_sdk_contract_number)
                unit = fragment.getString(R.string.mc_sdk_contract_unit)
            }
            UnitType.USDT -> {
                fragment.binding.amountInput.hint =
                    fragment.getString(R.string.native_contract_unit_usdt_title)
                unit = fragment.getString(R.string.mc_sdk_usdt)
            }
            UnitType.MARGIN -> {
                fragment.binding.amountInput.hint =
                    fragment.getString(R.string.native_contract_unit_margin_title)
                // MARGIN shares the USDT caption with USDT and differs only in its hint.
                unit = fragment.getString(R.string.mc_sdk_usdt)
            }
            UnitType.COIN -> {
                fragment.binding.amountInput.hint =
                    fragment.getString(R.string.mc_sdk_contract_number)
                // The caption is the product's base name, which stays null until a product is set.
                unit = (fragment.viewModel as SwapContractViewModel).product.value?.baseName
            }
        }
        (fragment.depthView.view as DepthView).setAmountTitleUnit(unit)
        fragment.depthView.setQuantityUnit(value)
        fragment.updateMaxAmount(
            value,
            (fragment.viewModel as SwapContractViewModel).quantityInput.value.toString()
        )
    }
}
