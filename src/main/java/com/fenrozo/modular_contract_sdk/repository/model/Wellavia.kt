/*
 * Holds a coin's id, names, quota figures and status.
 */
package com.fenrozo.modular_contract_sdk.repository.model

data class Wellavia(
    val coinId: Int,
    val coinName: String,
    val fullName: Any,
    val quota: String,
    val quotaOfCountry: Any,
    val status: Int
)
