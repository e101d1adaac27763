/*
 * Function object whose invoke does nothing, usable as an empty callback.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

object NoOpActionTwo : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
