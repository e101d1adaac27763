/*
 * Fetches TopsInfoBean through getTopsInfo and returns the raw BaseResponse.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.config.TopsInfoBean

suspend fun getIp(): BaseResponse<TopsInfoBean> {
    return apiService.getTopsInfo()
}
