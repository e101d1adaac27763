/*
 * Mutable amount and id pair whose defaults let it be built without arguments.
 */
package com.fenrozo.modular_contract_sdk.repository.model

data class Recode(
    var amount: String ="",
    var id: Int = -1
)
