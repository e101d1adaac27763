/*
 * Reports the device's AppsFlyer UID to the server as `thirdId` in a JSON body and shows the
 * server's message as an error toast when the response is not a success.
 */
package com.android.lead.ui.login

import android.app.Activity
import com.android.lead.api.apiService
import com.appsflyer.AppsFlyerLib
import com.fenrozo.common.util.ToastHelper
import mage.bywop.byw.base.BaseApp
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun Activity.appsFlyerRelation() {
    try {
        val json = JSONObject().apply {
            put("thirdId", AppsFlyerLib.getInstance().getAppsFlyerUID(BaseApp.getSelf()))
        }
        val dto = apiService.updateCptRelation("$json".toRequestBody("application/json".toMediaTypeOrNull()))
        if (dto.isReqSuccess.not()) {
            ToastHelper.showErrorToast(this@appsFlyerRelation, dto.reqMsg)
        }
    } catch (e: Exception) {
        // Every `Exception`, including a failed request, is caught and only printed, so none
        // reaches the caller.
        e.printStackTrace()
    }
}
