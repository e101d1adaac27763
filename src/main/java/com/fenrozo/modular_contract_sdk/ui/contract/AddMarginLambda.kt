/*
 * Changes the margin of one position, with gravity choosing the direction: 1 adds the amount and
 * any other value removes it. When ModularContractSDK.needsChallenge() is true, both directions go
 * through SwapContractViewModel.appendMargin with the amount parsed to a double, negated for
 * removal. Otherwise the work runs inside the view model's request block as AddMarginCoroutine or
 * MinusMarginAction. The fragment's viewModel must be a SwapContractViewModel, or the casts throw.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.vm.AddMarginCoroutine
import com.fenrozo.modular_contract_sdk.ui.contract.vm.MinusMarginAction
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils

class AddMarginLambda(
    private val fragment: PositionsFragment,
    private val positionWrap: PositionWrap,
) : (String, Int, Int) -> Unit {
    /**
     * unit reaches only AddMarginCoroutine; appendMargin and the removal path never use it.
     */
    override fun invoke(amount: String, gravity: Int, unit: Int) {
        if (gravity == 1) {
            if (ModularContractSDK.needsChallenge()) {
                SwapContractViewModel.appendMargin(
                    fragment.viewModel as SwapContractViewModel,
                    NumberFormatUtils.parseDoubleSafe(amount),
                    positionWrap.position.mId,
                )
            } else {
                (fragment.viewModel as SwapContractViewModel).request {
                    AddMarginCoroutine(
                        positionWrap,
                        amount,
                        unit,
                        fragment.viewModel as SwapContractViewModel
                    )()
                }
            }
        } else {
            if (ModularContractSDK.needsChallenge()) {
                // The sign is added to the text before parsing, so an amount of "5" becomes "-5"
                // and is sent as -5.0.
                SwapContractViewModel.appendMargin(
                    fragment.viewModel as SwapContractViewModel,
                    NumberFormatUtils.parseDoubleSafe("-$amount"),
                    positionWrap.position.mId,
                )
            } else {
                (fragment.viewModel as SwapContractViewModel).request {
                    MinusMarginAction(
                        positionWrap,
                        amount,
                        fragment.viewModel as SwapContractViewModel
                    )()
                }
            }
        }
    }
}
