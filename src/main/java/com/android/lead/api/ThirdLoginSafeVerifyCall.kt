/*
 * Merges the third-party credential, login type and imei from a LoginParam with the caller's
 * ticket number and business type into one JSON body posted via apiService.loginThirdPartyNew.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.login.LoginParam
import mage.bywop.reform.bean.LoginBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun thirdLoginSafeVerify(
    loginParam: LoginParam, ticketNo: String, bizType: String
): BaseResponse<LoginBean> {
    val body = JSONObject().apply {
        // The JSON keys differ from LoginParam's names: thirdToken goes out as credential and
        // thirdLoginType as type.
        put("credential", loginParam.thirdToken)
        put("type", loginParam.thirdLoginType)
        put("imei", loginParam.imei)
        put("ticketNo", ticketNo)
        put("bizType", bizType)
    }.toString().toRequestBody("application/json".toMediaTypeOrNull())
    return apiService.loginThirdPartyNew(body)
}
