/*
 * Builds a ticket-based login request from ticketNo, bizType, token and the AppsFlyer ID. It
 * serializes the JSON object to an application/json body and returns the result of
 * apiService.doLoginNew.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.appsflyer.AppsFlyerLib
import mage.bywop.byw.base.BaseApp
import mage.bywop.reform.bean.LoginBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun doLoginNewLambda(ticketNo: String, bizType: String, token: String): BaseResponse<LoginBean> {
    val jsonObject = JSONObject()
    jsonObject.put("ticketNo", ticketNo)
    jsonObject.put("bizType", bizType)
    jsonObject.put("token", token)
    jsonObject.put(
        "appsFlyerId",
        AppsFlyerLib.getInstance().getAppsFlyerUID(BaseApp.getSelf())
    )
    // The suspend call returns the wrapped LoginBean unchanged, and any failure from the call
    // propagates to the caller.
    return apiService.doLoginNew(
        jsonObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
    )
}
