/*
 * Holds one trader record; every field defaults to null, and mIsHolder defaults to false.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

data class SpotTrader(
    val approveTime: Long? = null,
    val followerCount: String? = null,
    val intro: String? = null,
    val leaderId: String? = null,
    val nickName: String? = null,
    val profileUrl: String? = null,
    val profitAmount: String? = null,
    val settleInTime: String? = null,
    val traderUid: String? = null,
    val yieldRateList: List<YieldRate>? = null,
    var mIsHolder: Boolean = false
) {
    companion object {

        /**
         * Builds an all-null trader with mIsHolder set to true; because mIsHolder is a mutable
         * constructor property, changing it also changes equals and hashCode.
         */
        fun emptyTrader(): SpotTrader {
            return SpotTrader(
                mIsHolder = true
            )
        }

    }
}
