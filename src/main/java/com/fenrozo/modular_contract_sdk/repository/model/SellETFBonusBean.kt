/*
 * Pairs a nullable list of Recode entries with a non-null total amount string.
 */
package com.fenrozo.modular_contract_sdk.repository.model

data class SellETFBonusBean(
    val recodeList: List<Recode>?,
    val totalAmount: String
)
