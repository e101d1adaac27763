/*
 * Suspends on apiService.getAreaCodeByIp and returns its wrapped string unchanged.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse

suspend fun getAreaCodeByIpLambda(): BaseResponse<String> {


    return apiService.getAreaCodeByIp()
}
