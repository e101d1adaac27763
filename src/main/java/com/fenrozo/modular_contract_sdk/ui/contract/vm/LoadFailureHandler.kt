package com.fenrozo.modular_contract_sdk.ui.contract.vm

/**
 * Any Throwable passed in turns tradeInProgress off; the exception type and message are ignored.
 */
class LoadFailureHandler(private val viewModel: SwapContractViewModel): (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        viewModel.tradeInProgress.postValue(false)
    }
}
