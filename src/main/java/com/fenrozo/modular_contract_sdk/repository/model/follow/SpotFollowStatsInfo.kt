/*
 * Holds spot follow totals as nullable strings, without JsonKey mappings.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

data class SpotFollowStatsInfo(
    //跟单总人数
    val totalFollowUserCount: String?,
    //跟单总收益
    val totalFollowProfit: String?
)
