/*
 * Immutable record of margin and balance amounts as doubles, plus ids.
 */
package com.fenrozo.modular_contract_sdk.repository.model

data class Assets(
    val availableMargin: Double,
    val available: Double,
    val balance: Double,
    val hold: Double,
    val mainId: Int,
    val salesId: Int,
    val totalMargin: Double,
    val userId: String
)
