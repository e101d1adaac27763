package mage.bywop.util

import android.app.Activity
import com.android.lead.api.apiService
import com.android.lead.ui.login.LoginHelper
import com.fenrozo.common.util.ToastHelper
import com.google.gson.reflect.TypeToken
import com.wellavia.webc.cpt.R
import eventbus.AppEventBus
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.share.Event
import mage.bywop.model.CptUser
import mage.bywop.model.CptUserInfo
import mage.bywop.user.CptUserManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import user.UserSession

/**
 * Signs in to another of the user's trading accounts, as the login does for the account it picks: the answer becomes
 * the current account (memory, preferences, the last used uid), its detail is merged in and the screens refresh.
 * A refused sign-in shows the server's message; a failed call, the network error.
 */
suspend fun switchCptUser(activity: Activity, user: CptUser): Boolean {
    try {
        val signInParams = JSONObject().apply {
            put("cptUid", user.uid)
            put("forwardUrl", "http://www.baidu.com")
            put("imei", DeviceIdUtil.getDeviceId(BaseApp.getSelf()))
            put("appVersion", "2.0.24")
        }
        val signInResp = apiService.signInCpt(signInParams.toString().toRequestBody("application/json".toMediaTypeOrNull()))
        if (!signInResp.isReqSuccess) {
            ToastHelper.showErrorToast(activity, signInResp.msg)
            return false
        }
        CptUserManager.cptUserInfo = signInResp.data
        PrefsUtil.putObject(BaseApp.getSelf(), "key_cpt_user_info_bean_v1", signInResp.data, object : TypeToken<CptUserInfo>() {}.type)
        PrefsUtil.putString(activity, "key_cpt_last_use_uid_" + UserSession.getUserInfo().fid.toString(), signInResp.data.fid.toString())
        val detailResp = apiService.getCptUserDetail()
        if (detailResp.isReqSuccess) {
            CptUserManager.setAndSaveCptUserInfo(detailResp.data)
        }
        AppEventBus.getDefault().post(Event.refreshInfo())
        return true
    } catch (e: Exception) {
        e.printStackTrace()
        ToastHelper.showErrorToast(activity, activity.getString(R.string.mc_sdk_net_error))
        return false
    }
}

/**
 * Enables an account that waits for use; the account list is then loaded again so it shows the new state. A refused
 * call shows the server's message; a failed call, the network error.
 */
suspend fun enableCptUser(activity: Activity, uid: String): Boolean {
    try {
        val resp = apiService.cptEnableAccount(uid)
        if (!resp.isReqSuccess) {
            ToastHelper.showErrorToast(activity, resp.msg)
            return false
        }
        LoginHelper.refreshCptUser(activity)
        return true
    } catch (e: Exception) {
        e.printStackTrace()
        ToastHelper.showErrorToast(activity, activity.getString(R.string.mc_sdk_net_error))
        return false
    }
}
