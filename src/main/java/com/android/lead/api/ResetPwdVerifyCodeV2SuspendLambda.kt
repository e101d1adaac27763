/*
 * Checks the forgot-password verification codes by sending the account, phone code, Google code
 * and identity number from loginParam to apiService.validateForgetPwdCode. The body keys differ
 * from the field names: phoneCode is sent as code and kycCode as identityNo.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.login.LoginParam
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun resetPwdVerifyCodeV2(
    loginParam: LoginParam
): BaseResponse<Void> {
    val obj = JSONObject().apply {
        put("account", loginParam.username)
        put("code", loginParam.phoneCode)
        put("googleCode", loginParam.googleCode)
        put("identityNo", loginParam.kycCode)
    }

    val bodyString = obj.toString()
    val requestBody = bodyString.toRequestBody("application/json".toMediaTypeOrNull())
    return apiService.validateForgetPwdCode(requestBody)
}
