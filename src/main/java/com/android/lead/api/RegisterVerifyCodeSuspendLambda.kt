/*
 * Sends the account name, the code the user typed and the token held in loginParam as a JSON body
 * to apiService.verifyRegisterCode, which checks the registration code and returns no payload.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.login.LoginParam
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun registerVerifyCode(
    loginParam: LoginParam,
    verifyCode: String
): BaseResponse<Void> {
    val obj = JSONObject().apply {
        put("account", loginParam.username)
        put("verifyCode", verifyCode)
        put("token", loginParam.token)
    }

    val bodyString = obj.toString()
    val requestBody = bodyString.toRequestBody("application/json".toMediaTypeOrNull())
    return apiService.verifyRegisterCode(requestBody)
}
