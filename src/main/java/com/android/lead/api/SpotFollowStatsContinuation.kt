/*
 * Fetches SpotFollowStatsInfo through getSpotFollowStats and returns the BaseResponse without
 * checking its code.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.fenrozo.modular_contract_sdk.repository.model.follow.SpotFollowStatsInfo

suspend fun getSpotFollowStatsInfo():BaseResponse<SpotFollowStatsInfo> {
    return apiService.getSpotFollowStats()
}
