/*
 * Completes the SMS/Google verification login once its result arrives. The loading dialog is
 * dismissed first. A successful result with code "0" hands the login bean to
 * LoginHelper.loginSuccess together with the username, area code and source class from loginParam.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog
import mage.bywop.reform.bean.LoginBean
import prefs.PrefsUtil

class SmsGoogleLoginResultObserver(private val activity: LoginSmsGoogleVerifyActivity) : Observer<CommonResult<*>> {
    override fun onChanged(result: CommonResult<*>) {
        LoadingDialog.dismiss()
        // A null data payload skips loginSuccess, but the KYC update tip flag is still set to
        // true. A failed result or any other code shows the message as an error toast.
        if (result.isSuccess && result.code == "0") {
            (result.data as LoginBean?)?.let {
                LoginHelper.loginSuccess(
                    it,
                    activity,
                    activity.loginParam.username,
                    activity.loginParam.areaCode,
                    activity.loginParam.fromClass
                )
            }
            PrefsUtil.putBoolean2(activity, "KEY_KYC_UPDATE_TIP", true)
        } else {
            ToastHelper.showErrorToast(
                activity,
                result.message
            )
        }
    }
}
