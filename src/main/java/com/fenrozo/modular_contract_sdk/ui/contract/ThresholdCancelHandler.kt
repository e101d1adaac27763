/*
 * Clears tradeInProgress when the threshold confirmation dialog is cancelled.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

internal class ThresholdCancelHandler(private val fragment: SwapContractFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.tradeInProgress.postValue(false)
    }
}
