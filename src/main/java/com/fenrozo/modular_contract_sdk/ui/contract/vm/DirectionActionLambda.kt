/*
 * Captures a context and a direction so that a later no-argument call can place the order; the
 * Context stays referenced for as long as this object lives.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

import android.content.Context

/**
 * 按给定方向调用 placeOrder 的动作（第三个参数固定为 false）。
 */
class DirectionActionLambda(
    private val viewModel: SwapContractViewModel,
    private val direction: String,
    private val context: Context
) : () -> Unit {

    override fun invoke() {
        viewModel.placeOrder(context, direction,false)
    }
}
