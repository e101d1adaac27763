/*
 * Switches the order form when the order type changes. PLAN shows the limit container, EXECUTE the
 * market container and PLAN_TRIGGER the trigger container, and each sets its own label. Other
 * values leave the views alone. Whatever the type, inputs are reset afterwards, long and short
 * prices are refreshed, and the maximum amount is recomputed for the current quantity unit.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import androidx.lifecycle.Observer
import com.fenrozo.common.R

class PageStateObserver(private val fragment: SwapContractFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        t as OrderType2
        fragment.apply {
            when (t) {
                OrderType2.PLAN -> {
                    binding.planContainer.visibility = View.VISIBLE
                    binding.executeContainer.visibility = View.GONE
                    binding.triggerContainer.visibility = View.GONE
                    binding.orderTypeContainer.visibility = View.VISIBLE
                    binding.positionTypeText.text =
                        getString(R.string.mc_sdk_contract_limit_order)
                    // postValue delivers on the main thread later, so advancedTpslEnabled reflects
                    // the checkbox only after this callback returns.
                    viewModel.advancedTpslEnabled.postValue(binding.tpslCheckBox.isChecked)
                }

                OrderType2.EXECUTE -> {
                    binding.planContainer.visibility = View.GONE
                    binding.executeContainer.visibility = View.VISIBLE
                    binding.triggerContainer.visibility = View.GONE
                    binding.orderTypeContainer.visibility = View.VISIBLE
                    binding.positionTypeText.text =
                        getString(R.string.mc_sdk_contract_market_order)
                    // Market orders clear any typed price.
                    binding.priceInput.setText("")
                    viewModel.advancedTpslEnabled.postValue(binding.tpslCheckBox.isChecked)
                }

                OrderType2.PLAN_TRIGGER -> {
                    // For trigger orders, orderTypeContainer keeps its previous visibility and the
                    // TP/SL state is not posted again.
                    binding.planContainer.visibility = View.GONE
                    binding.executeContainer.visibility = View.GONE
                    binding.triggerContainer.visibility = View.VISIBLE
                    binding.positionTypeText.text =
                        getString(R.string.mc_sdk_contract_plan_order)
                }

                else -> {}
            }
            viewModel.resetInputs()
            viewModel.refreshLongShortPrices()
            viewModel.quantityUnit.value?.let { unit ->
                updateMaxAmount(unit, "${viewModel.quantityInput.value}")
            }
        }
    }
}
