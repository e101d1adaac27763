/*
 * Builds a verify-code login request and posts it through apiService.doLogin. The JSON object
 * holds the LoginParam fields, the given code and the AppsFlyer ID, and is sent as an
 * application/json body.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.login.LoginParam
import com.appsflyer.AppsFlyerLib
import mage.bywop.byw.base.BaseApp
import mage.bywop.reform.bean.LoginBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun doLoginLambda(loginParam: LoginParam, verifyCode: String): BaseResponse<LoginBean> {
    val jsonObject = JSONObject()
    jsonObject.put("random", 0)
    jsonObject.put("account", loginParam.username)
    jsonObject.put("verifyCode", verifyCode)
    jsonObject.put("token", loginParam.token)
    jsonObject.put("verifyCodeType", loginParam.validateType)
    // If the AppsFlyer UID comes back null, org.json's put removes the key, so the body then
    // carries no appsFlyerId.
    jsonObject.put(
        "appsFlyerId",
        AppsFlyerLib.getInstance().getAppsFlyerUID(BaseApp.getSelf())
    )
    return apiService.doLogin(
        jsonObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
    )
}
