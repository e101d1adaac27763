/*
 * A no-argument function object that, when invoked, posts false to the view model's
 * tradeInProgress.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

/**
 * 向 tradeInProgress 发送 false 的动作。
 */
class ClearLoadingLambda(
    private val viewModel: SwapContractViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.tradeInProgress.postValue(false)
    }
}
