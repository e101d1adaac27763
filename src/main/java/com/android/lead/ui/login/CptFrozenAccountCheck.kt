/*
 * Runs a suspend check that fetches the user list, caches and persists it, then signs the user out
 * when the matching account is frozen. The current user is looked up in the fresh list by matching
 * each entry's uid against the cached user info's fid, with the list's first entry used when
 * nothing matches. Any exception from the request or the later steps is caught and printed, so the
 * caller's coroutine continues.
 */
package com.android.lead.ui.login

import android.app.Activity
import com.android.lead.api.apiService
import com.wellavia.webc.cpt.R
import com.google.gson.reflect.TypeToken
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import app.logger.LogUtils
import mage.bywop.byw.base.BaseApp
import mage.bywop.model.CptUserList
import mage.bywop.user.CptUserManager
import mage.bywop.util.PrefsUtil
import user.UserSession

suspend fun CptFrozenAccountCheck(activity: Activity) {
    try {
        val cptUserListResp = apiService.getCptUserList()
        LogUtils.tag("CPT").log(null, "cptUserListResp: ${cptUserListResp.data}")
        // The cache and the frozen check are reached only when the request succeeded and the list
        // has at least one entry, so an empty or failed response leaves the earlier cached list
        // untouched.
        if (cptUserListResp.isReqSuccess && cptUserListResp.data.cptUserList.isNotEmpty()) {
            val cptUserList = cptUserListResp.data
            CptUserManager.cptUserList = cptUserList
            // The TypeToken supplies the full CptUserList type to the preference writer so the
            // stored object can be read back as the same type.
            PrefsUtil.putObject(BaseApp.getSelf(), "key_cpt_user_list_bean_v1", cptUserList,
                object : TypeToken<CptUserList>() {}.type)

            var cptUserListBean = cptUserListResp.data
            val cptUserBean = CptUserManager.cptUserInfo
            var cptUserBeanInUserList = cptUserListBean?.cptUserList?.firstOrNull { it.uid == cptUserBean?.fid }
            // A list of [uid 7, uid 9] with a cached fid of 9 picks the second entry, while a fid
            // of 3 falls back to the first.
            if (cptUserBeanInUserList == null) {
                if (cptUserListBean?.cptUserList?.isNotEmpty() == true) {
                    var first = cptUserListBean?.cptUserList?.get(0)
                    cptUserBeanInUserList = first
                }
            }
            // Any frozenAccount value other than 1, or a null entry, leaves the session as it is.
            if (cptUserBeanInUserList?.frozenAccount == 1) {

                ToastHelper.showErrorToast(activity, activity.getString(R.string.cpt_user_freeze_tips))

                // Both tokens are blanked before the two modules are logged out, so nothing stored
                // afterwards still carries the old credentials.
                PrefsUtil.setLoginToken("")
                PrefsUtil.setAccessToken("")

                // 登出模块合约SDK
                ModularContractSDK.logout()
                // 登出现货模块SDK
                UserSession.clear()
                return
            }
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
