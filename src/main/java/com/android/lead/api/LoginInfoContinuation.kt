/*
 * Fetches LoginKycInfo for the given token through getKycInfo and returns it unwrapped.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import mage.bywop.reform.bean.LoginKycInfo

suspend fun getLoginInfo(token: String): BaseResponse<LoginKycInfo> {
    return apiService.getKycInfo(token)
}
