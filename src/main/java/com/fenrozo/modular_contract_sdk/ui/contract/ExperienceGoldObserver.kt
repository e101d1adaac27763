/*
 * Shows the description of the emitted experience gold in its text view, then recomputes max order
 * sizes in the swap view model.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.repository.model.wrap.ExperienceGoldWrap
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

class ExperienceGoldObserver(private val fragment: SwapContractFragment)
    : Observer<ExperienceGold?> {

    override fun onChanged(data: ExperienceGold?) {
        // A null value leaves the old text in place, but max sizes are still refreshed because
        // that call sits outside the null check.
        if (data != null) {
            fragment.binding.experienceGoldText.text =
                ExperienceGoldWrap(data).getDesc(fragment.requireContext())
        }
        (fragment.viewModel as SwapContractViewModel).refreshMaxSizes()
    }
}
