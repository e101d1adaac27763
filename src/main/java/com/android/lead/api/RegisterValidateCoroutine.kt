/*
 * Builds the registration-check request as JSON and posts it to apiService.validateRegister. The
 * fields come from the LoginParam, the captcha result in the GtEntity, the AppsFlyer id, and
 * install attribution saved in PrefsUtil. Whether the account is a phone decides the area code,
 * the registration type and whether an HMAC-SHA256 signature block is added.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.login.LoginParam
import com.appsflyer.AppsFlyerLib
import com.google.gson.reflect.TypeToken
import com.fenrozo.common.util.DeviceInfoUtil
import mage.bywop.byw.base.BaseApp
import mage.bywop.model.GtEntity
import mage.bywop.reform.bean.RegisterVerifyBean
import mage.bywop.util.PrefsUtil
import mage.bywtue.utils.CryptoUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * 注册验证接口
 */
class RegisterValidateCoroutine (private val loginParam:LoginParam,private val entity:GtEntity){
    suspend operator fun invoke(): BaseResponse<RegisterVerifyBean> {
        val password= CryptoUtils.rsaEncrypt(loginParam.password)
        val jsObj = JSONObject().apply {
            // A non-phone account sends an empty area code rather than leaving the key out.
            put("areaCode", if (loginParam.isPhone) loginParam.areaCode else "")
            put("account", loginParam.username)
            // For example, a phone account sends regType 0 and an email account sends 1.
            put("regType", if (loginParam.isPhone) 0 else 1)
            put("agreementSigned", loginParam.agreementSigned)
            put("inviteCode", loginParam.inviteCode)
            put("lotNumber", entity.lot_number)
            put("captchaOutput", entity.captcha_output)
            put("passToken", entity.pass_token)
            put("genTime", entity.gen_time)
            put("appsFlyerId", AppsFlyerLib.getInstance().getAppsFlyerUID(BaseApp.self))
            val type = object : TypeToken<Map<String, String>>() {}.type
            // The saved attribution map is read back with a String-to-String type token; if the
            // lookup yields null, both sourceParam and installTime are left out.
            val deviceParamMap = PrefsUtil.getObject(
                BaseApp.self, "key_user_appsflyer_source_param", type
            ) as Map<String, Any?>?
            if (deviceParamMap != null) {
                val deviceJsonObject = JSONObject(deviceParamMap)
                put("sourceParam", deviceJsonObject)
                // This repeats the map's install_time entry as a top-level field; a missing entry
                // puts null, which leaves the key out of the body.
                put("installTime", deviceParamMap["install_time"])
            }
            if(loginParam.thirdToken.isNotEmpty()) {
                put("thirdPartyType", "1")
                put("credential", loginParam.thirdToken)
            }
            if(loginParam.isPhone) {
                // Phone registrations carry a signature over type, phone, device id and timestamp
                val timestamp = System.currentTimeMillis().toString()
                val params = mutableMapOf<String, String>()
                params["type"] = "12"
                params["telephone"] = loginParam.username
                params["deviceId"] = DeviceInfoUtil.getVisitorId()
                params["timestamp"] = timestamp
                // The four values are joined by CryptoUtils.joinParams and then signed. The same
                // timestamp string and type are sent next to the signature, so the sent values
                // match the signed ones.
                val signStr = CryptoUtils.joinParams(params)
                val signature = CryptoUtils.hmacSha256(signStr)
                put("signature", signature)
                put("timestamp", timestamp)
                put("type", "12")
            }

        }
        val requestBody = jsObj.toString().toRequestBody("application/json".toMediaTypeOrNull())
        return apiService.validateRegister(requestBody)
    }
}
