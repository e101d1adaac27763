/*
 * Submits take-profit and stop-loss values for a captured position through the fragment's view
 * model.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel

class SubmitTpSlLambda3(
    private val fragment: ModifyPositionTP_SLFragment,
    private val positionWrap: PositionWrap,
    private val takeProfit: String,
    private val stopLoss: String,
) : Function0<kotlin.Unit> {
    override fun invoke() {
        // The cast throws ClassCastException unless the fragment's view model is a
        // SwapContractViewModel.
        val vm = (fragment.viewModel as SwapContractViewModel)
        // The two captured price strings, two empty strings and the position's mIsExperienceGold
        // flag are forwarded unchanged.
        vm.setTpsl(
            positionWrap,
            takeProfit,
            stopLoss,
            "",
            "",
            positionWrap.position.mIsExperienceGold
        ) {
            // mDialog is never initialized, so this callback always fails
            throw UninitializedPropertyAccessException("lateinit property mDialog has not been initialized")
        }
    }
}
