/*
 * Adds one level of indirection around a no-argument callback and forwards each call unchanged.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

/**
 * 包装一个无参回调，调用时直接执行 [api]。
 */
class InvokeCallbackLambda(
    private val api: () -> Unit
) : () -> Unit {
    override fun invoke() {
        api.invoke()
    }
}
