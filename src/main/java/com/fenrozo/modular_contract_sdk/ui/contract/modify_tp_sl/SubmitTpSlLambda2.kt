/*
 * Zero-argument callback that holds a position and its four take-profit and stop-loss strings. On
 * invoke it passes them unchanged to checkRemainPieceAndSubmit, so the submission is deferred to
 * whoever invokes it.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SubmitTpSlLambda2(
    private val fragment: ModifyPositionTP_SLNewFragment,
    private val positionWrap: PositionWrap,
    private val takeProfit: String,
    private val stopLoss: String,
    private val takeProfitOrderPrice: String,
    private val stopLossOrderPrice: String
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.checkRemainPieceAndSubmit(
            positionWrap,
            takeProfit,
            stopLoss,
            takeProfitOrderPrice,
            stopLossOrderPrice
        )
    }
}
