/*
 * Holds account balance, margin and transfer figures as a plain record with no logic of its own.
 */
package com.fenrozo.modular_contract_sdk.repository.model

/**
 * Amounts stay strings and ids stay Int; data-class equals, hashCode and copy cover all twenty
 * fields.
 */
data class ItemX(
    val accountEquity: String,
    val accountEquityOfCountry: String,
    val almightyGold: String,
    val availableAmount: String,
    val availableAmountOfCountry: String,
    val availableMargin: String,
    val coinId: Int,
    val freeze: String,
    val fullName: String,
    val holdAmount: String,
    val holdAmountOfCountry: String,
    val logo: String,
    val name: String,
    val positionMargin: String,
    val profitUnreal: String,

    val supportTransfer: Boolean,
    val totalAmount: String,
    val totalAmountOfCountry: String,
    val tradeMappingId: Int,
    val transferAvailable: String
)
