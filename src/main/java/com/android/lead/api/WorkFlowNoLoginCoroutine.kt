/*
 * Posts the business type and account as a two-field JSON body to apiService.getWorkFlow and
 * returns the list of LoginTicketNo entries from its response; the body holds no captcha or token
 * fields.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.login.LoginTicketNo
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class WorkFlowNoLoginCoroutine(private val bizType:String,private val account:String) {
    suspend operator fun invoke(): BaseResponse<List<LoginTicketNo>> {
        val jsObj = JSONObject().apply {
            put("bizType", bizType)
            put("account", account)
        }
        val requestBody = jsObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        return apiService.getWorkFlow(requestBody)
    }
}
