/*
 * A shared singleton for callers that need a `() -> Unit` with no effect.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

/**
 * 不执行任何操作的空 `() -> Unit` 回调。
 */
object NoOpLambda2 : () -> Unit {
    override fun invoke() {
    }
}
