/*
 * Switches the signed-in Cpt account to the chosen CptUser. It signs in through the API, stores
 * the returned account and its detail in CptUserManager, logs ModularContractSDK in with that
 * account, and then posts a refresh event. A frozen account is rejected before any network call,
 * and a loading dialog covers the rest of the work.
 */
package com.android.lead.ui.login

import android.app.Activity
import org.greenrobot.eventbus.EventBus
import com.android.lead.api.apiService
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.common.showLoadingDialog
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.share.Event
import mage.bywop.model.CptUser
import mage.bywop.user.CptUserManager
import mage.bywop.util.DeviceIdUtil
import mage.bywop.util.PrefsUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import user.UserSession

suspend fun switchOtherCptUser(targetCptUser: CptUser, activity: Activity) {
    //优先判断是否触发冻结条件，进行拦截
    if (targetCptUser.frozenAccount == 1) {
        ToastHelper.showErrorToast(
            activity,
            activity.getString(R.string.cpt_user_freeze_tips)
        )
        // This return comes before the dialog is created, so there is nothing to dismiss.
        return
    }
    // The outer finally dismisses this dialog on success, after a caught error, and on any
    // throwable that the inner catch does not handle.
    val dialog = activity.showLoadingDialog()
    try {
        try {
            val json = JSONObject()
            json.put("cptUid", targetCptUser.uid)
            json.put("forwardUrl", "http://www.baidu.com")
            json.put("imei", DeviceIdUtil.getDeviceId(BaseApp.getSelf()))
            json.put("appVersion", "2.0.24")
            val response = apiService.signInCpt(
                json.toString().toRequestBody("application/json".toMediaTypeOrNull())
            )

            if (response.isReqSuccess) {
                // The answer becomes the signed-in account (its tokens with it); the merge below saves it.
                CptUserManager.cptUserInfo = response.data
                CptUserManager.setAndSaveCptUserInfo(response.data)

                // 记录上次使用的模拟盘账号
                val cxUid = UserSession.getUser().fid.toString()
                val cptUid = response.data?.fid.toString()
                PrefsUtil.putString(activity, "key_cpt_last_use_uid_" + cxUid, cptUid)
            }
            // The detail request runs even if sign-in failed, and when it succeeds it overwrites
            // the stored account again.
            val userDetailRes = apiService.getCptUserDetail()
            if (userDetailRes.isReqSuccess) {
                CptUserManager.setAndSaveCptUserInfo(userDetailRes.data)
            }

            if (CptUserManager.isLoggedIn()) {
                // A null currency falls back to USDCP and a null leverage falls back to 5. The !!
                // calls throw if the stored account is null, and the catch below handles that.
                ModularContractSDK.login(
                    CptUserManager.getCptUserInfo()!!.loginToken,
                    CptUserManager.getCptUserInfo()!!.accountStage,
                    CptUserManager.getCptUserInfo()!!.userStatus,
                    CptUserManager.getCptUserInfo()?.currency ?: "USDCP",
                    CptUserManager.getCptUserInfo()?.leverage ?: 5,
                    CptUserManager.getCptUserInfo()?.fid,
                    CptUserManager.getCptUserInfo()!!.accessToken?.accessToken ?: "",
                )
            }
            //通知刷新用户信息
            EventBus.getDefault().post(Event.refreshInfo())
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.showErrorToast(activity, activity.getString(R.string.mc_sdk_net_error))
        }
    } finally {
        dialog.dismiss()
    }
}
