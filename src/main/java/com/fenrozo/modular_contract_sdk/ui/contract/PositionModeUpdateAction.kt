/*
 * Reads the view model's position mode. When a mode is set, it runs CloseAllOrderContinuation
 * inside the request block, passing mode.mode converted to text. It returns null when no mode is
 * set and Unit once the request is started.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.ui.contract.vm.CloseAllOrderContinuation
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

class PositionModeUpdateAction(private val fragment: PositionsFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        val positionMode =
            (fragment.viewModel as SwapContractViewModel).positionMode.value ?: return null
        (fragment.viewModel as SwapContractViewModel).request {
            CloseAllOrderContinuation(
                positionMode.mode.toString(),
                fragment.viewModel as SwapContractViewModel
            )()
        }
        return Unit
    }
}
