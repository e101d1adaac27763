/*
 * Groups account-level amounts with nullable per-account ItemList1 entries.
 */
package com.android.lead.model.finance

data class SpotAssetBean(
    val amount: String,
    val itemList: List<ItemList1>?,
    val usedAmount: String,
    val withdraw24Amount: String
)
