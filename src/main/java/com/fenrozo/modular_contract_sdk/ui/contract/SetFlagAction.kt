/*
 * Posts the flag to the view model's inTradeList asynchronously.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

class SetFlagAction(private val fragment: SwapContractFragment) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        fragment.viewModel.inTradeList.postValue(flag)
    }
}
