/*
 * Builds a JSON body from a third-party credential, its type and imei, posts it through
 * apiService.getAccountDetailNoPassword, and returns that response unchanged.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import mage.bywop.model.v2bean.AccountDetailBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * @Description: 用第三方登录凭证获取帐号信息
 */
suspend fun accountDetailV2ByThirdLogin(
    token: String,
    type: String,
    imei: String
): BaseResponse<AccountDetailBean> {
    // The token argument is sent under the key credential, not token.
    val reqParam = JSONObject()
    reqParam.put("credential", token)
    reqParam.put("type", type)
    reqParam.put("imei", imei)
    return apiService.getAccountDetailNoPassword(
        reqParam.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
    )
}
