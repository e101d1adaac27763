/*
 * Wraps the caller's map as a nested sourceParam object and sends it through
 * apiService.getRegisterSource.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

//获取来源邀请码
suspend fun availableInvitedCode(
    map: Map<String, Any>
): BaseResponse<String> {
    val body = JSONObject().apply {
        // JSONObject(map) is never null, so sourceParam is always present, and an empty map sends
        // an empty object.
        putOpt("sourceParam", JSONObject(map))
    }.toString().toRequestBody("application/json".toMediaTypeOrNull())
    return apiService.getRegisterSource(body)
}
