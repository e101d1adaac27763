/*
 * Holds no state, so callers can share this one instance as a () -> Unit callback.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

/**
 * 空实现
 */
object NoOpCallback : () -> Unit {
    override fun invoke() {}
}
