/*
 * Sends the third-party token from LoginParam with type, imei, phoneCode and phoneOrGoogle as JSON
 * to apiService.loginThirdParty, and returns its response unchanged.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.login.LoginParam
import mage.bywop.reform.bean.LoginBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * @Description: 用第三方登录后拿到的参数请求登录接口
 */
suspend fun thirdLogin(
    loginParam: LoginParam,
    type: String,
): BaseResponse<LoginBean> {
    val reqParam = JSONObject()
    // thirdToken goes out under the key credential, the same key accountDetailV2ByThirdLogin uses
    // for its token.
    reqParam.put("credential", loginParam.thirdToken)
    reqParam.put("type", type)
    reqParam.put("imei", loginParam.imei)
    reqParam.put("phoneCode", loginParam.phoneCode)
    reqParam.put("phoneOrGoogle", loginParam.phoneOrGoogle)

    return apiService.loginThirdParty(
        reqParam.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
    )
}
