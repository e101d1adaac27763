/*
 * Clears the view model's tradeInProgress flag when handed any Throwable, ignoring it.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

class FailureCallback2(private val viewModel: SwapContractViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.tradeInProgress.postValue(false)
    }
}
