/*
 * Runs a close request for one position. Invoking it hands viewModel.request a block that builds a
 * CloseOrderContinuation from the position's isExpGold flag, instrument and id plus the view
 * model, and calls it. The cast throws if the fragment's viewModel is not a SwapContractViewModel.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.vm.CloseOrderContinuation
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

class PositionInstrumentLambda(
    private val positionsFragment: PositionsFragment,
    private val positionWrap: PositionWrap
) : Function0<Unit> {

    override fun invoke() {
        val viewModel = positionsFragment.viewModel as SwapContractViewModel
        viewModel.request {
            CloseOrderContinuation(
                positionWrap.isExpGold,
                positionWrap.position.mInstrument,
                positionWrap.position.mId,
                viewModel
            )()
        }
    }
}
