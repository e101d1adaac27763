/*
 * Holds the amounts, status and account type of one wallet account, with its Wellavia and ItemX
 * lists.
 */
package com.fenrozo.modular_contract_sdk.repository.model

data class Item(
    val amount: String,
    val wellaviaList: List<Wellavia>,
    val itemList: List<ItemX>,
    val status: String,
    val totalAmount: String,
    val walletAccountType: String
)
