/*
 * Formats a changed value into fragment text. For kind 0 the owner must be a SwapContractFragment.
 * It writes a Double into quantityText with a precision and suffix chosen by the view model's
 * current quantityUnit. MARGIN and USDT use 4 places with the USDT string. COIN uses the product's
 * lot-size precision and base name. SIZE uses 0 places with the contract-unit string. Any other
 * kind hands a nullable Boolean to GroupProfileFragment.ʼʼ on a GroupProfileFragment owner.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import io.rong.imkit.usermanage.group.profile.GroupProfileFragment

/**
 * kind must match the owner's type: kind 0 needs a SwapContractFragment, and every other kind
 * needs a GroupProfileFragment. A mismatch throws ClassCastException.
 */
class ContractValueObserver(val kind: Int, val owner: Fragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null value or a non-Double value makes this cast throw.
                val v1 = value as Double
                val frag = owner as SwapContractFragment
                val vm = frag.viewModel as SwapContractViewModel
                // The unit is read only when a new value arrives, so a unit change alone does not
                // reformat the text already shown.
                when (vm.quantityUnit.value) {
                    UnitType.MARGIN -> {
                        val str = frag.getString(R.string.mc_sdk_usdt)
                        // The MARGIN branch shows 4 places with the USDT suffix, the same as USDT.
                        val place = 4
                        frag.binding.quantityText.setText(
                            NumberFormatUtils.formatNumber(
                                v1.toString(),
                                place,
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

                    UnitType.COIN -> {
                        // With no product or no base name the suffix is empty, so the text ends in
                        // the number followed by a single space.
                        val str = if (null != vm.product.value?.baseName) vm.product.value!!.baseName else ""
                        val place = run {
                            // The precision comes from NumberFormatUtils.countDecimalPlaces of the
                            // lot size. 0.1 is used when the product or its mOneLotSize is null.
                            val v = vm.product.value?.mOneLotSize ?: 0.1
                            NumberFormatUtils.countDecimalPlaces(v)
                        }
                        frag.binding.quantityText.setText(
                            NumberFormatUtils.formatNumber(
                                v1.toString(),
                                place,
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

                    // This branch formats exactly like MARGIN.
                    UnitType.USDT -> {
                        val str = frag.getString(R.string.mc_sdk_usdt)
                        val place = 4
                        frag.binding.quantityText.setText(
                            NumberFormatUtils.formatNumber(
                                v1.toString(),
                                place,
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

                    // Contract counts are shown with 0 places and the contract-unit suffix.
                    UnitType.SIZE -> {
                        val str = frag.getString(R.string.mc_sdk_contract_unit)
                        val place = 0
                        frag.binding.quantityText.setText(
                            NumberFormatUtils.formatNumber(
                                v1.toString(),
                                place,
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

                    // With no unit set, the text is left as it was.
                    null -> {}

                    else -> {
                        // Any other unit gets 0 places and no suffix, only the trailing space.
                        val str = ""
                        val place = 0
                        frag.binding.quantityText.setText(
                            NumberFormatUtils.formatNumber(
                                v1.toString(),
                                place,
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

            else -> {
                // The value may be null and is passed unchanged together with the fragment.
                val frag = owner as GroupProfileFragment
                val v = value as Boolean?
                GroupProfileFragment.ʼʼ(frag, v)
            }
        }
    }
}
