/*
 * Handles the answer to a plain login on the login screen. It dismisses the loading dialog. On
 * success with code "0" it completes the login through LoginHelper and sets the KYC tip flag; any
 * other result shows the server message as an error toast.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog
import mage.bywop.reform.bean.LoginBean
import prefs.PrefsUtil
import java.util.Objects

/**
 * 普通登录
 */
class LoginSimpleObserver(val activity: LoginActivity) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val resultData = t as CommonResult<*>
        val i = com.android.lead.base.BaseLoginActivity.FLAG_DEFAULT
        LoadingDialog.dismiss()
        val logger = u2c8_2.ʿ()
        val tag = activity.logTag
        Objects.toString(resultData)
        logger.javaClass
        if (resultData.isSuccess && resultData.code == "0") {
            val loginBean = resultData.data as LoginBean?
            if (loginBean != null) {
                // Unlike LoginCodeObserver, the user name and origin screen come from loginParam,
                // not from the input field and the activity's fromClass.
                LoginHelper.loginSuccess(
                    loginBean,
                    activity,
                    activity.loginParam.username,
                    activity.getPhoneNumber(),
                    activity.loginParam.fromClass
                )
            }
            PrefsUtil.putBoolean2(activity, "KEY_KYC_UPDATE_TIP", true)
        } else {
            ToastHelper.showErrorToast(activity, resultData.message)
        }
    }
}
