/*
 * Submits take-profit and stop-loss for one position through the fragment's view model. It passes
 * both trigger values, both order prices and the position's experience-gold flag. The completion
 * block calls ʾ() on the shared dialog if one is set.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import kotlin.jvm.internal.Lambda

class SubmitTPSLLambda(
    private val fragment: ModifyPositionTP_SLFollowFragment,
    private val positionWrap: PositionWrap,
    private val takeProfit: String,
    private val stopLoss: String,
    private val takeProfitOrderPrice: String,
    private val stopLossOrderPrice: String
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * fragment.viewModel must be a SwapContractViewModel, or the cast throws before anything is
     * submitted.
     */
    override fun invoke() {
        (fragment.viewModel as SwapContractViewModel).setTpsl(
            positionWrap,
            takeProfit,
            stopLoss,
            takeProfitOrderPrice,
            stopLossOrderPrice,
            positionWrap.position.mIsExperienceGold
        ) {
            ModifyPositionTP_SLFollowFragment.dialog?.ʾ()
        }
    }
}
