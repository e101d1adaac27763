/*
 * Completes the SMS verification login when the view model posts its result. The loading dialog is
 * closed on every result. Success with code "0" forwards the login bean, username and area code,
 * plus fromClass by name, to LoginHelper.loginSuccess.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog
import mage.bywop.reform.bean.LoginBean
import prefs.PrefsUtil

class SmsLoginResultObserver(private val activity: LoginSmsVerifyActivity) : Observer<CommonResult<*>> {
    override fun onChanged(result: CommonResult<*>) {
        LoadingDialog.dismiss()
        // Both checks must pass. Even when the data is null, the KYC update tip flag is saved as
        // true. Otherwise the result message appears as an error toast.
        if (result.isSuccess && result.code == "0") {
            (result.data as LoginBean?)?.let {
                LoginHelper.loginSuccess(
                    it,
                    activity,
                    activity.loginParam.username,
                    activity.loginParam.areaCode,
                    fromClass = activity.loginParam.fromClass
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
