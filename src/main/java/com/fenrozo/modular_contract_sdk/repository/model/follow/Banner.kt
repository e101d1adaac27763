/*
 * Describes one banner with its image URL, jump URL, activity type, status, id and timestamps,
 * each bound to its JSON key.
 */
package com.fenrozo.modular_contract_sdk.repository.model.follow

import json.JsonKey

/**
 * createdDate and updatedDate stay as raw Long values, and status as a raw Int, with no conversion
 * here.
 */
@Suppress("PropertyName")
data class Banner(
    @JsonKey("activityType")
    val mActivityType: String,
    @JsonKey("bannerUrl")
    val mBannerUrl: String,
    @JsonKey("createdDate")
    val mCreatedDate: Long,
    @JsonKey("description")
    val mDescription: String,
    @JsonKey("id")
    val mId: Int,
    @JsonKey("jumpUrl")
    val mJumpUrl: String,
    @JsonKey("status")
    val mStatus: Int,
    @JsonKey("updatedDate")
    val mUpdatedDate: Long
)
