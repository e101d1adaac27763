package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.core.view.isVisible

/**
 * Hides the hint layout of `SwapContractFragment`.
 */
class ContractHideRunnable(
    val fragment: SwapContractFragment,
) : Runnable {
    override fun run() {
        // View visibility must be changed on the main thread.
        fragment.binding.hintLayout.isVisible = false
    }
}
