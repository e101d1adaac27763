/*
 * Sends an email verification message for a user who is not logged in. The message type, the
 * address held in loginParam.username and the captcha fields go into a map, and that map becomes
 * the JSON body for apiService.sendMailMessage.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.login.LoginParam
import com.bumptech.glide.request.target.u2c8_2
import mage.bywop.model.GtEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SendEmailNoLoginCoroutine(private val loginParam:LoginParam, private val entity:GtEntity) {
    suspend operator fun invoke() :BaseResponse<Void>{

        val map = mapOf<String, Any>(
            ("type" to loginParam.messageType),
            ("email" to loginParam.username),
            ("lotNumber" to entity.lot_number),
            ("captchaOutput" to entity.captcha_output),
            ("genTime" to entity.gen_time),
            ("passToken" to entity.pass_token)
        )
        // Parameter logging hook: fetches the logger and renders the parameters
        u2c8_2.ʿ()
        map.toString()
        // Each of the six map keys becomes a top-level field of the JSON body.
        val jsonObj = JSONObject(map)
        val requestBody = jsonObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        return apiService.sendMailMessage(requestBody)
    }
}
