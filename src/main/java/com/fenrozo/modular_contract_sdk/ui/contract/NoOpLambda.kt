/*
 * A Function0 whose invoke does nothing, for places that require a callback.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

object NoOpLambda : Function0<Unit> {
    override fun invoke() {}
}
