package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.SpUtils

/** The threshold confirmation's answer on a one-click close: saves "don't show again", then closes. */
internal class SubmitClickListener(
    private val fragment: PositionsFragment,
    private val closeOrderRequest: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(isCheck: Boolean) {
        if (!(fragment.viewModel as SwapContractViewModel).tradeEnabled.value!!) {
            SpUtils.setNotShowConfirm(!isCheck)
            closeOrderRequest()
        }
    }
}
