/*
 * Holds one product record in which every field is nullable.
 */
package com.fenrozo.modular_contract_sdk.repository.model

/**
 * Sizes and position limits are held as strings, while oneLotSize is a Double.
 */
data class CptChallengeProduct(
    val base: String?,
    val id: String?,
    val indexId: String?,
    val minSize: String?,
    val name: String?,
    val oneLotSize: Double?,
    val oneMaxPosition: String?,
    val oneMinPosition: String?,
    val pricePrecision: Int?,
    val quote: String?
)
