/*
 * Shared zero-argument callback whose invoke does nothing, usable wherever a Function0 is
 * required.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = noOp()

    private fun noOp() {
        // does nothing
    }
}
