/*
 * Holds one wallet account type's amounts with its nullable spot asset entries.
 */
package com.android.lead.model.finance

data class ItemList1(
    val amount: String,
    val itemList: List<SpotAssetBeanItem>?,
    val totalAmount: String,
    val walletAccountType: String
)
