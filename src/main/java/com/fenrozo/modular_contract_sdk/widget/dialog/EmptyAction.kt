/*
 * Shared no-op `() -> Unit` callback; invoking it does nothing.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
