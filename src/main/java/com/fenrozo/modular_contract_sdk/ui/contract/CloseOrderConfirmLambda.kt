package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.SpUtils

class CloseOrderConfirmLambda(
    private val positionsFragment: PositionsFragment,
    private val closeOrderRequest:()->Unit) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        if ((positionsFragment.viewModel as SwapContractViewModel).tradeInProgress.value!!) {
            return
        }
        // The opposite of the checkbox is saved before the close request runs; the !! above throws
        // if tradeInProgress has no value.
        SpUtils.saveConfirmFlag(!isChecked)
        closeOrderRequest.invoke()
    }

}
