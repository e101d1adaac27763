/*
 * Sends all five arguments as JSON strings, keyed by their parameter names, to
 * apiService.verifyPasskeyStep and returns its Void-typed response.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun verifyStepNoLogin(
    ticketNo: String,
    checkValue: String,
    checkType: String,
    bizType: String,
    account:String
): BaseResponse<Void> {
    val body = JSONObject().apply {
        // Empty strings still go out as present keys, because put rejects only null and these
        // parameters are non-null.
        put("ticketNo", ticketNo)
        put("checkValue", checkValue)
        put("checkType", checkType)
        put("bizType", bizType)
        put("account", account)
    }.toString().toRequestBody("application/json".toMediaTypeOrNull())
    return apiService.verifyPasskeyStep(body)
}
