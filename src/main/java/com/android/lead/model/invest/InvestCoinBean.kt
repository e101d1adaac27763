/*
 * Pairs a coinId with a coinName, both required and immutable.
 */
package com.android.lead.model.invest

data class InvestCoinBean(
    val coinId: String,
    val coinName: String
)
