/*
 * Builds the sign-in request: the password is RSA-encrypted through CryptoUtils, then joined with
 * the login form fields and the captcha result from the GtEntity in one JSON object. That object
 * is posted as an application/json body to apiService.signIn, and the call suspends until the
 * BaseResponse comes back.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.login.LoginParam
import mage.bywop.model.GtEntity
import mage.bywop.reform.bean.LoginBean
import mage.bywtue.utils.CryptoUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LoginCoroutine (private val loginParam: LoginParam, private val entity: GtEntity){
    suspend operator fun invoke(): BaseResponse<LoginBean>{
        // Only this encrypted form of the password goes into the body; the plain value is never
        // put.
        val password= CryptoUtils.rsaEncrypt(loginParam.password)
        val jsObj = JSONObject().apply {
            put("appVersion", loginParam.appVersion)
            put("imei", loginParam.imei)
            put("loginName", loginParam.username)
            put("lotNumber", entity.lot_number)
            put("captchaOutput", entity.captcha_output)
            put("genTime", entity.gen_time)
            put("passToken", entity.pass_token)
            put("password", password)
            put("phoneCode",loginParam.phoneCode)
            put("phoneOrGoogle", loginParam.phoneOrGoogle)
            put("random", 0)
            // The third-party fields are added only for a non-empty token, so an empty string
            // sends a plain login with neither key.
            if(loginParam.thirdToken.isNotEmpty()) {
                put("thirdPartyType", "1")
                put("credential", loginParam.thirdToken)
            }
            put("random", 0)
        }
        val requestBody = jsObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        return apiService.signIn(requestBody)
    }
}
