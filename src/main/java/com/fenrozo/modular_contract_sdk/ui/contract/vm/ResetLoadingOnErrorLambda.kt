/*
 * Error callback marking the view model's assets not ready; the throwable is ignored.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

class ResetLoadingOnErrorLambda(private val viewModel: SwapContractViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.assetsReady.postValue(false)
    }
}
