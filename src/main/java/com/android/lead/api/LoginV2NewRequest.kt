/*
 * Assembles a login body from LoginParam and the entity's captcha fields, with the password run
 * through CryptoUtils.rsaEncrypt first. It sends the body as JSON to apiService.validateLogin, and
 * adds a third-party credential only when one is present.
 */
package com.android.lead.api

import com.android.lead.model.BaseResponse
import com.android.lead.model.login.LoginParam
import com.appsflyer.AppsFlyerLib
import mage.bywop.byw.base.BaseApp
import mage.bywop.model.GtEntity
import mage.bywop.reform.bean.AccountDetailAndLoginBean
import mage.bywtue.utils.CryptoUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun loginV2New(
    loginParam: LoginParam,
    entity: GtEntity,
): BaseResponse<AccountDetailAndLoginBean> {
    // Only the value returned by rsaEncrypt goes into the JSON, so the plain password is never put
    // in the body.
    val pwd = CryptoUtils.rsaEncrypt(loginParam.password)
    val reqParam = JSONObject()
    reqParam.put(
        "random", 0
    )
    reqParam.put("areaCode",loginParam.areaCode)
    reqParam.put("account", loginParam.username)
    reqParam.put("password", pwd)
    // Lot number, captcha output, pass token and gen time are copied from the entity as they are.
    reqParam.put("lotNumber", entity.lot_number)
    reqParam.put("captchaOutput", entity.captcha_output)
    reqParam.put("passToken", entity.pass_token)
    reqParam.put("genTime", entity.gen_time)
    reqParam.put("imei", loginParam.imei)
    reqParam.put("appVersion", loginParam.appVersion)
    reqParam.put("forwardUrl", "")
    reqParam.put("accountType", if (loginParam.isPhone) "2" else "1") // 1代表帐号登录，2代表手机号登录

    //这里获取的是 AppsFlyer 的唯一 ID
    reqParam.put(
        "appsFlyerId", AppsFlyerLib.getInstance().getAppsFlyerUID(BaseApp.getSelf())
    )

    // An empty thirdToken leaves out both thirdPartyType and credential, so a plain account or
    // phone login sends neither key.
    if (loginParam.thirdToken.isNotEmpty()) {
        reqParam.put("thirdPartyType", "1")
        reqParam.put("credential", loginParam.thirdToken) //对应 3rdToken
    }
    return apiService.validateLogin(
        reqParam.toString().toRequestBody("application/json".toMediaTypeOrNull())
    )
}
