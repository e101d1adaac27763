/*
 * Handles the user-info request for MineFragment. On a code 0 reply, it reloads the login token
 * from prefs into UserSession, saves non-null user data and asks the main view model to load info
 * for that fid. It then stops if CPT user info exists in memory or in the prefs cache; otherwise
 * it hands the data to the fragment and calls updateUserInfo. A failed request shows the network
 * error toast if the fragment still has an activity.
 */
package com.android.lead.ui.mine

import com.wellavia.webc.cpt.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenrozo.common.util.ToastHelper
import app.logger.LogUtils
import mage.bywop.byw.base.BaseApp
import mage.bywop.model.CptUserInfo
import mage.bywop.model.UserInfoResult
import mage.bywop.user.CptUserManager
import mage.bywop.util.HttpClient
import mage.bywop.util.PrefsUtil
import okhttp3.Request
import user.UserSession

class UserInfoRequestCallback(val mineFragment: MineFragment) : HttpClient.RequestCallback {
    override fun requestFailure(request: Request, e: java.lang.Exception, errorMsg: String) {
        val activity = mineFragment.activity ?: return
        ToastHelper.showErrorToast(activity, activity.getString(R.string.mc_sdk_net_error))
    }

    override fun requestSuccess(result: String) {
        com.bumptech.glide.request.target.u2c8_2.ʿ()
        try {
            val userInfoResult = Gson().fromJson<UserInfoResult>(result, UserInfoResult::class.java)
            if (userInfoResult.code == 0) {
                UserSession.loginToken = PrefsUtil.getLoginToken()
                //如果登录信息为null ,则不保存相关数据
                val infoBean = userInfoResult.data
                // With null data the session keeps its earlier user info, but the fragment below
                // still receives a null userInfoBean.
                if (infoBean != null) {
                    UserSession.saveUserInfo(infoBean)
                    mineFragment.mainViewModel
                        ?.loadUserInfo(userInfoResult.data!!.fid)
                }
                var cptUserInfo = CptUserManager.cptUserInfo
                if (cptUserInfo == null) {
                    // Fall back to the cached CPT user info
                    CptUserManager.cptUserInfo = PrefsUtil.getObject(
                        BaseApp.getSelf(), "key_cpt_user_info_bean_v1", object : TypeToken<CptUserInfo>() {}.type
                    ) as CptUserInfo?
                    LogUtils.tag("CPT").d(null, "cptUserInfoInner = " + CptUserManager.cptUserInfo)
                    cptUserInfo = CptUserManager.cptUserInfo
                }
                // Returning here means updateUserInfo runs only when no CPT user info is found,
                // even in the cache.
                if (cptUserInfo != null){
                    return
                }
                mineFragment.userInfoBean = userInfoResult.data
                mineFragment.updateUserInfo()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
