/*
 * Fetches the spot trader list through apiService, with no parameters or processing.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.fenrozo.modular_contract_sdk.repository.model.follow.SpotTraderList

suspend fun getSpotTraderList(): BaseResponse<SpotTraderList> {
    return apiService.getSpotTraderList()
}
