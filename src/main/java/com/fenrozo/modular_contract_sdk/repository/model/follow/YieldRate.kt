/*
 * A dated yield value whose value may be null, unlike its date.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

data class YieldRate(
    val date: Long,
    val value: String?
)
