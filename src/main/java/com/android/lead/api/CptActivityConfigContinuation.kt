/*
 * Fetches the CptActivityConfig list through getToastConfig and returns the raw BaseResponse.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.fenrozo.common.model.CptActivityConfig

suspend fun getCptActivityConfig(): BaseResponse<List<CptActivityConfig>> {
    return  apiService.getToastConfig()
}
