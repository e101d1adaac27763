/*
 * Builds a JSON body from the account and token and posts it through apiService.getValidateType,
 * suspending until the typed response arrives.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import mage.bywop.reform.bean.AccountVerifyTypeBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

//账号验证类型
suspend fun accountValidateType(
    account: String,
    token: String
): BaseResponse<AccountVerifyTypeBean> {
    val body = JSONObject().apply {
        put("account", account)
        put("token", token)
        // The random field is always sent as 0, whatever the inputs.
        put("random", 0)
    }.toString().toRequestBody("application/json".toMediaTypeOrNull())
    return apiService.getValidateType(body)
}
