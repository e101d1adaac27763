/*
 * Holds one product record whose fields are all non-null, with leverage and trade limits as
 * Doubles.
 */
package com.fenrozo.modular_contract_sdk.repository.model

data class CptProduct(
    val coinName: String,
    val id: Long,
    val leverage: Double,
    val positionLimit: Double,
    val singleTradeMaxLimit: Double,
    val singleTradeMinLimit: Double,
    val symbol: String,
)
