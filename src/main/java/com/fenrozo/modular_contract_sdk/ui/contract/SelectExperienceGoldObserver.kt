/*
 * Opens the experience gold selection dialog when a pair arrives. The dialog gets the pair's
 * second element as its list, the view model's current experience gold, margin ratio, asset status
 * and total universal values, and an OpenMarginTypeHandler for the fragment. It is then given a
 * PopupInfo and ˑ() is called on it.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold
import com.fenrozo.modular_contract_sdk.widget.dialog.SelectExperienceGoldDialog
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupType

class SelectExperienceGoldObserver(private val fragment: SwapContractFragment)
    : Observer<Pair<*, *>> {

    override fun onChanged(data: Pair<*, *>) {
        // Nothing opens until totalUniversal has a value. assetStatus is force-unwrapped, so it
        // must be set by then or a NullPointerException is thrown.
        if ((fragment.viewModel as SwapContractViewModel).totalUniversal.value != null) {
            // The pair's first element is never read; the second is cast unchecked to
            // List<ExperienceGold>.
            SelectExperienceGoldDialog(
                fragment.requireContext(),
                data.second as List<ExperienceGold>,
                (fragment.viewModel as SwapContractViewModel).experienceGold.value,
                (fragment.viewModel as SwapContractViewModel).marginRatio.value,
                (fragment.viewModel as SwapContractViewModel).assetStatus.value!!,
                (fragment.viewModel as SwapContractViewModel).totalUniversal.value,
                OpenMarginTypeHandler(fragment)
            ).apply {
                val popupInfo = PopupInfo().apply {
                    ʻ = true
                    ʼ = true
                    ʽ = true
                    ʾ = null
                    ʿ = false
                    ˉ = true
                    ˊ = true
                    ˉ = false
                    ʿ = true
                }
                val popupType = PopupType.Center
                ᵔ = popupInfo
                ˑ()
            }
        }
    }
}
