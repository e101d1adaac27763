package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.login.LoginParam
import mage.bywtue.utils.CryptoUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun resetPwdV2(
    loginParam: LoginParam
): BaseResponse<Void> {
    // Encrypted once and reused for both fields, so newPassword and confirmPassword always match;
    // no separate confirmation value is taken.
    val password = CryptoUtils.rsaEncrypt(loginParam.password)
    val obj = JSONObject().apply {
        put("account", loginParam.username)
        put("newPassword", password)
        put("confirmPassword", password)
    }

    val bodyString = obj.toString()
    val requestBody = bodyString.toRequestBody("application/json".toMediaTypeOrNull())
    return apiService.resetPassword(requestBody)
}
