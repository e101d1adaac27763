/*
 * Copies the four GtEntity captcha fields into a JSON body, adds the sendTelephoneCode flag and
 * type code, and posts it via apiService.sendUserMessage.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import mage.bywop.model.GtEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun sendSmsV2(
    entity: GtEntity,
    isPhoneCode: Boolean,
    type: Int
): BaseResponse<Void> {
    val body = JSONObject().apply {
        // GtEntity fields are snake_case while the request keys are camelCase, so rename here if
        // either side changes.
        put("lotNumber", entity.lot_number)
        put("captchaOutput", entity.captcha_output)
        put("genTime", entity.gen_time)
        put("passToken", entity.pass_token)
        put("sendTelephoneCode", isPhoneCode)
        put("type", type)
    }.toString().toRequestBody("application/json".toMediaTypeOrNull())
    return apiService.sendUserMessage(body)
}
