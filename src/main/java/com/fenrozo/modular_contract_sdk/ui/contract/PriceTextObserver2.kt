/*
 * Writes a changed Double into the SwapContractFragment's quantityLabel, suffixed by unit, using
 * the view model's current quantityUnit to choose precision and suffix. MARGIN and USDT show 4
 * places with the USDT string. COIN uses the lot-size precision and the product base name. SIZE
 * uses 0 places with the contract-unit string. A null unit leaves the label unchanged.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

/**
 * The host fragment's viewModel must be a SwapContractViewModel, or every cast below throws.
 */
class PriceTextObserver2(val fragment: SwapContractFragment) :
    Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null or non-Double value makes this cast throw before any text changes.
        val doubleValue = value as Double
        // The unit is read per change, so switching units alone does not reformat the label until
        // the next value.
        when ((fragment.viewModel as SwapContractViewModel).quantityUnit.value) {
            UnitType.MARGIN -> {
                // The MARGIN text is formatted with 4 places and the USDT suffix.
                var str = fragment.getString(R.string.mc_sdk_usdt)
                fragment.binding.quantityLabel.setText(
                    NumberFormatUtils.formatNumber(
                        doubleValue.toString(),
                        4,
                        true,
                        0,
                        false,
                        false,
                        false,
                        false,
                        124
                    ) + " " + str
                )
            }

            // The suffix is the product's base name, or empty when either the product or its base
            // name is null.
            UnitType.COIN -> {
                var str =
                    if (null != (fragment.viewModel as SwapContractViewModel).product.value?.baseName) (fragment.viewModel as SwapContractViewModel).product.value!!.baseName else ""
                fragment.binding.quantityLabel.setText(
                    NumberFormatUtils.formatNumber(
                        doubleValue.toString(),
                        NumberFormatUtils.countDecimalPlaces(
                            (fragment.viewModel as SwapContractViewModel).product.value?.mOneLotSize
                                ?: 0.1
                        ),
                        true,
                        0,
                        false,
                        false,
                        false,
                        false,
                        124
                    ) + " " + str
                )
            }

            // The USDT branch formats exactly as MARGIN does.
            UnitType.USDT -> {
                var str = fragment.getString(R.string.mc_sdk_usdt)
                fragment.binding.quantityLabel.setText(
                    NumberFormatUtils.formatNumber(
                        doubleValue.toString(),
                        4,
                        true,
                        0,
                        false,
                        false,
                        false,
                        false,
                        124
                    ) + " " + str
                )
            }

            // Contract counts get 0 places and the contract-unit suffix.
            UnitType.SIZE -> {
                var str = fragment.getString(R.string.mc_sdk_contract_unit)
                fragment.binding.quantityLabel.setText(
                    NumberFormatUtils.formatNumber(
                        doubleValue.toString(),
                        0,
                        true,
                        0,
                        false,
                        false,
                        false,
                        false,
                        124
                    ) + " " + str
                )
            }

            // The label keeps its old text while no unit is set.
            null -> {}

            else -> {
                // Other units show 0 places with an empty suffix, leaving a trailing space.
                var str = ""
                fragment.binding.quantityLabel.setText(
                    NumberFormatUtils.formatNumber(
                        doubleValue.toString(),
                        0,
                        true,
                        0,
                        false,
                        false,
                        false,
                        false,
                        124
                    ) + " " + str
                )
            }
        }
    }
}
