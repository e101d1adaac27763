/*
 * Stores the fragment, position and take-profit and stop-loss strings when built, so a later
 * no-argument call hands exactly those stored values to checkAndSubmit.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap

/**
 * [ModifyPositionTP_SLFollowFragment] 的无参回调：
 *  `fragment.checkAndSubmit(positionWrap, takeProfit, stopLoss)`。
 */
class FollowTpSlSubmitLambda(
    private val fragment: ModifyPositionTP_SLFollowFragment,
    private val positionWrap: PositionWrap,
    private val takeProfit: String,
    private val stopLoss: String
) : () -> Unit {
    override fun invoke() {
        fragment.checkAndSubmit(positionWrap, takeProfit, stopLoss)
    }
}
