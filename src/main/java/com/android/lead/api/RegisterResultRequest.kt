/*
 * Sends the account, the password after CryptoUtils.rsaEncrypt, the LoginParam token and the
 * AppsFlyer UID as JSON to apiService.setPassword, and returns its response.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.login.LoginParam
import com.appsflyer.AppsFlyerLib
import mage.bywop.byw.base.BaseApp
import mage.bywop.reform.bean.LoginBean
import mage.bywtue.utils.CryptoUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun registerResult(loginParam: LoginParam): BaseResponse<LoginBean> {
    val pwd = CryptoUtils.rsaEncrypt(loginParam.password)
    val reqParam = JSONObject()
    reqParam.put("account", loginParam.username)
    reqParam.put("password", pwd)
    reqParam.put("token", loginParam.token)
    // The AppsFlyer UID is read from the shared AppsFlyerLib instance, using the application
    // object from BaseApp.getSelf().
    reqParam.put("appsFlyerId", AppsFlyerLib.getInstance().getAppsFlyerUID(BaseApp.getSelf()))
    return apiService.setPassword(
        reqParam.toString().toRequestBody("application/json".toMediaTypeOrNull())
    )
}
