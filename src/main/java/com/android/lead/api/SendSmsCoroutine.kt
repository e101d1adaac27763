/*
 * Requests a verification SMS. The type, phone, area code and captcha fields are packed into a
 * map, and CryptoUtils.encryptToBodyMap turns that map into the parameter map for
 * apiService.sendMessageCode. A logged-in session also adds its token to the parameters.
 */
package com.android.lead.api

import android.text.TextUtils
import com.android.lead.model.BaseResponse
import com.bumptech.glide.request.target.u2c8_2
import mage.bywop.model.GtEntity
import mage.bywop.model.NVCResult
import mage.bywtue.utils.CryptoUtils
import user.UserSession

/**
 * 发送验证码
 */
class SendSmsCoroutine (private val type:Int,private val phone : String,private val areaCode:String,private val entity: GtEntity){
    suspend operator fun invoke(): BaseResponse<NVCResult> {
        val map = mapOf<String, Any>(
            ("type" to type),
            ("phone" to phone),
            ("areaCode" to areaCode),
            ("lotNumber" to entity.lot_number),
            ("captchaOutput" to entity.captcha_output),
            ("genTime" to entity.gen_time),
            ("passToken" to entity.pass_token)
        )
        // Parameter logging hook: fetches the logger and renders the parameters
        u2c8_2.ʿ()
        map.toString()
        val params = CryptoUtils.encryptToBodyMap(map)
        // The token is added only when user info exists and its loginToken is non-empty. Because
        // it is added after encryptToBodyMap, it goes into the parameters directly rather than
        // through that encryption.
        if (UserSession.getUserInfo() != null && !TextUtils.isEmpty(UserSession.getUserInfo().loginToken)) {
            params["loginToken"] = UserSession.getUserInfo().loginToken
        }
        return apiService.sendMessageCode(params)
    }
}
