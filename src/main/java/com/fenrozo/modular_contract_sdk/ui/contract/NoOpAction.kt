/*
 * Stateless, so this single instance can serve any caller that needs a () -> Unit.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

/**
 * 空实现
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
