/*
 * Wraps a no-argument callback as a function object, so invoking the instance runs that callback.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.vm

/**
 * 执行调用方传入的 `onConfirm` 回调。
 */
class ConfirmAction(private val onConfirm: () -> Unit) : () -> Unit {
    override fun invoke() {
        runConfirm()
    }

    private fun runConfirm() {
        onConfirm()
    }
}
