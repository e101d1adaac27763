/*
 * Describes a trader the user follows, carrying ids, profits, profile text and a transfer amount,
 * and builds profit strings on demand.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import com.fenrozo.modular_contract_sdk.utils.formatDecimal
import json.JsonKey

data class MyTrader
    (
    @JsonKey("leaderId")
    val leaderId: String,
    @JsonKey("userId")
    val userId: String,
    @JsonKey("followUserId")
    val mFollowUserId: String,
    @JsonKey("todayProfit")
    val todayProfit: Double,
    @JsonKey("cumulativeProfit")
    val cumulativeProfit: Double,
    @JsonKey("nickName")
    val nickName: String,
    @JsonKey("profileUrl")
    val profileUrl: String,
    @JsonKey("labelNote")
    val labelNote: String,
    @JsonKey("transferAmount")
    val transferAmount: String,
) {
    // Equality only considers the leader id and the nick name
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MyTrader

        // Profit, user and transfer fields are ignored here, so records that differ only in those
        // still compare equal.
        if (leaderId != other.leaderId) return false
        if (nickName != other.nickName) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash uses the same two fields as equals, so equal traders always produce equal
        // hashes.
        var result = leaderId.hashCode()
        result = 31 * result + nickName.hashCode()
        return result
    }

    // Recomputed on each read from the Double's toString, with formatDecimal given 2.
    val sumProfitStr: String
        get() = cumulativeProfit.toString().formatDecimal(2)
    val todayProfitStr: String
        get() = todayProfit.toString().formatDecimal(2)
}
