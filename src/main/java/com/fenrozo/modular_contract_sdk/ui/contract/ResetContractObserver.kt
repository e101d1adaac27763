package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.common.R

/**
 * On any reset signal, whatever the Boolean, clears inputs, zeroes the slider and returns from
 * experience gold to the available balance.
 */
class ResetContractObserver(private val fragment: SwapContractFragment) : Observer<Any> {
    override fun onChanged(t: Any) {
        t as Boolean
        fragment.viewModel.resetInputs()
        // The flag is raised only while progress is set here, since setProgress can fire the seek
        // bar listener synchronously.
        fragment.suppressProgressListener = true
        fragment.binding.ratioSeekBar.progress = 0
        fragment.suppressProgressListener = false
        fragment.viewModel.experienceGold.value = null
        fragment.experienceGoldChecked.set(false)
        fragment.viewModel.assetStatus.value = BalanceType.AVAILABLE
        fragment.binding.experienceGoldText.setText(R.string.mc_sdk_contract_experience_gold_title)
    }
}
