/*
 * Handles the reply to an app update check. A network failure shows an error toast. A successful
 * reply is parsed into VersionInfo, and its Android version code is compared with a fixed local
 * version string. A newer remote version opens the upgrade dialog; anything else shows a warning
 * toast.
 */
package com.android.lead.ui.mine.settings

import com.allenliu.versionchecklib.bean.VersionInfo
import com.allenliu.versionchecklib.utils.UpgradeUtils
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import mage.bywop.util.BeanJsonUtil
import mage.bywop.util.HttpClient
import mage.bywtue.utils.VersionUtils
import okhttp3.Request

class AppUpdateCallback(val fragment: SettingsFragment): HttpClient.RequestCallback {
    override fun requestFailure(request: Request, e: Exception, errorMsg: String) {
        ToastHelper.showErrorToast(fragment.activity, fragment.getString(com.wellavia.webc.cpt.R.string.mc_sdk_net_error))
    }

    override fun requestSuccess(result: String) {
        try {
            val versionInfo = BeanJsonUtil.fromJson(VersionInfo::class.java, result)
            // The local value is a literal, so the check does not depend on the installed
            // package's version.
            val localVersionName = "2002400"
            // Only a strictly greater remote version opens the dialog; an equal version gets the
            // warning toast.
            if (VersionUtils.parseVersion(localVersionName) < VersionUtils.parseVersion(versionInfo.android_version_code)) {
                val util = UpgradeUtils.getInstance()
                util.isShowedVersionPop = false
                util.upgrade(fragment.activity, versionInfo,
                    "2.0.24", false, "app_update_dialog", null)
            } else {
                ToastHelper.showWarnToast(fragment.activity, fragment.getString(R.string.dd76))
            }
        } catch (e: Exception) {
            // Parse failures, or a bad version field, only print the stack trace, so the user sees
            // nothing.
            e.printStackTrace()
        }
    }

}
