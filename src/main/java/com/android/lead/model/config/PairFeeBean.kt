/*
 * Immutable maker and taker fee strings for the pair identified by pairId.
 */
package com.android.lead.model.config

data class PairFeeBean(

    val makerFee: String,
    val pairId: Long,
    val takerFee: String

)
