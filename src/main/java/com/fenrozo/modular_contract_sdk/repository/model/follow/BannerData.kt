/*
 * Carries the banner's total follow profit and total follower count as JSON-mapped strings.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import serialization.JsonKey

data class BannerData(
    @JsonKey("totalFollowProfit")
    val mTotalFollowProfit: String,
    @JsonKey("totalFollowUserCount")
    val mTotalFollowUserCount: String,
)
