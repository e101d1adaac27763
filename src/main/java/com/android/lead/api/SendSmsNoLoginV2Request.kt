/*
 * Builds the SMS request body from the entity's four captcha fields plus the area code, phone
 * number and type, then posts it to apiService.sendPhoneMessage. Types 9 and 12 also get a
 * signature and a timestamp.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import mage.bywop.model.GtEntity
import mage.bywtue.utils.CryptoUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun sendSmsNoLoginV2(
    entity: GtEntity,
    areaCode: String,
    telephone: String,
    type: Int
): BaseResponse<Void> {
    val reqParam = JSONObject()
    reqParam.put("lotNumber", entity.lot_number)
    reqParam.put("captchaOutput", entity.captcha_output)
    reqParam.put("genTime", entity.gen_time)
    reqParam.put("passToken", entity.pass_token)

    reqParam.put("areaCode", areaCode)
    reqParam.put("telephone", telephone)
    reqParam.put("type", type)

    // type 为 12 或 9 时需要签名参数
    if (type == 12 || type == 9) {
        val params = mutableMapOf<String, String>()
        // One timestamp is taken and used both in the signed map and as the sent field, so the two
        // values always match.
        val ts = System.currentTimeMillis().toString()
        params["type"] = type.toString()
        params["telephone"] = telephone
        params["deviceId"] = com.fenrozo.common.util.DeviceInfoUtil.getVisitorId()
        params["timestamp"] = ts // 加入签名
        // The signed map covers type, telephone, deviceId and timestamp. deviceId is signed but
        // never put into reqParam, and areaCode and the entity fields are left out of the
        // signature.
        val joined = CryptoUtils.joinParams(params)
        val sig = CryptoUtils.hmacSha256(joined)
        reqParam.put("signature", sig)
        reqParam.put("timestamp", ts) // 同时作为字段传给后端
    }

    return apiService.sendPhoneMessage(
        reqParam.toString().toRequestBody("application/json".toMediaTypeOrNull())
    )
}
