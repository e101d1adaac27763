/*
 * Builds the JSON sign-up body from the user's form data and the captcha result, then posts it
 * through apiService.signUp. The password is RSA-encrypted before it goes into the body, and the
 * other values are sent as they are. The body is serialized to a string and sent with the
 * application/json media type.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.login.LoginParam
import mage.bywop.model.GtEntity
import mage.bywop.reform.bean.LoginBean
import mage.bywtue.utils.CryptoUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun registerV2(
    loginParam: LoginParam,
    entity: GtEntity
): BaseResponse<LoginBean> {
    val password = CryptoUtils.rsaEncrypt(loginParam.password)

    val obj = JSONObject().apply {
        put("lotNumber", entity.lot_number)
        put("captchaOutput", entity.captcha_output)
        put("genTime", entity.gen_time)
        put("passToken", entity.pass_token)
        // For email sign-up the area code is still sent, as an empty string, so the key is always
        // present.
        put("areaCode", if (loginParam.isPhone) loginParam.areaCode else "")  // 区分手机号登录
        put("password", password)
        put("phoneCode", loginParam.phoneCode)
        put("inviteRedId", "")
        put("introUser", loginParam.inviteCode)
        put("regName", loginParam.username)
        put("regType", if (!loginParam.isPhone) 1 else 0)  // 注册类型 0: 手机  1: 邮箱
        // The third-party fields are added only when a token exists, so a plain sign-up body
        // carries neither key.
        if (loginParam.thirdToken.isNotEmpty()) {
            put("thirdPartyType", "1")
            put("credential", loginParam.thirdToken)
        }
    }

    val bodyString = obj.toString()
    val requestBody = bodyString.toRequestBody("application/json".toMediaTypeOrNull())

    return apiService.signUp(requestBody)
}
