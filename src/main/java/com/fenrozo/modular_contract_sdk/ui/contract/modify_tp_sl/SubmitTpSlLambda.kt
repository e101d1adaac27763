/*
 * Captures a position and the take-profit and stop-loss strings at construction. When invoked, it
 * passes them unchanged to the fragment's checkLiquidationAndSubmit.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap

class SubmitTpSlLambda(
    private val fragment: ModifyPositionTP_SLNewFragment,
    private val positionWrap: PositionWrap,
    private val takeProfit: String,
    private val stopLoss: String
) : () -> Unit {
    override fun invoke() {
        fragment.checkLiquidationAndSubmit(positionWrap, takeProfit, stopLoss)
    }
}
