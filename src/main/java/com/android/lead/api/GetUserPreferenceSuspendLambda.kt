/*
 * Fetches the user preference record through apiService, returning its response unchanged.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import mage.bywop.model.v2bean.UserPreferenceBean

suspend fun getUserPreference(): BaseResponse<UserPreferenceBean> {
    return apiService.getUserPreference()
}
