/*
 * Builds password-reset requests as JSON bodies and posts them through resetPassword. Both
 * functions RSA-encrypt the new password once and put that same ciphertext in newPassword and
 * confirmPassword, so the two fields always match. resetPwdV2 takes only the account and password
 * from loginParam, while the ApiService extension also sends the area code and every verification
 * code it is given.
 */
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

/**
 * The reset request in the form ResetPwdV2Continuation calls: the same body as [resetPwdV2] (the
 * password RSA-encrypted, sent twice), with the area code and the verify codes beside it.
 */
suspend fun ApiService.resetPwdV2(
    areaCode: String,
    username: String,
    newPassword: String,
    phoneCode: String,
    google2FaCode: String,
    emailToken: String,
    secondTwoFaCode: String,
    tradingCode: String
): BaseResponse<Void> {
    val password = CryptoUtils.rsaEncrypt(newPassword)
    val obj = JSONObject().apply {
        put("account", username)
        put("newPassword", password)
        put("confirmPassword", password)
        put("areaCode", areaCode)
        put("phoneCode", phoneCode)
        put("google2FaCode", google2FaCode)
        put("emailToken", emailToken)
        put("secondTwoFaCode", secondTwoFaCode)
        put("tradingCode", tradingCode)
    }
    // Unlike resetPwdV2, this calls resetPassword on its own receiver rather than on the top-level
    // apiService, building and sending the body in one expression.
    return resetPassword(obj.toString().toRequestBody("application/json".toMediaTypeOrNull()))
}
