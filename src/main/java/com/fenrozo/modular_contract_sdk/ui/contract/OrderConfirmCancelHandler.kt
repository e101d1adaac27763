/*
 * Resets the view model's tradeInProgress to false when the order-confirm dialog is cancelled.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

internal class OrderConfirmCancelHandler(
    private val fragment: SwapContractFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.tradeInProgress.postValue(false)
    }
}
