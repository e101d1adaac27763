/*
 * Handles a typed verification-code login result for LoginVerifyActivity. It always closes the
 * loading dialog and calls handleValidateType first. On success with code "0" it hides the inline
 * error, passes the bean with the username, area code and fromClass to loginSuccess and sets the
 * KYC tip flag. Any failure clears the entered code and shows both the inline error and a toast.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.extension.hide
import com.android.lead.extension.show
import com.android.lead.model.CommonResult
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog
import mage.bywop.reform.bean.LoginBean
import prefs.PrefsUtil

class LoginResultObserver4 (val activity: LoginVerifyActivity) : Observer<CommonResult<LoginBean>>{
    override fun onChanged(result: CommonResult<LoginBean>) {
        LoadingDialog.dismiss()
        activity.handleValidateType()
        when {
            result.isSuccess && result.code == "0" -> {
                activity.tvVerifyErrorLazy.value.hide()
                result.data?.let {
                    LoginHelper.loginSuccess(it as LoginBean,activity, activity.getLoginParam().username, activity.getLoginParam().areaCode, activity.getLoginParam().fromClass)
                }
                PrefsUtil.putBoolean2(activity, "KEY_KYC_UPDATE_TIP", true)
            }
            else -> {
                activity.getVerifyCodeView().clear()
                activity.tvVerifyErrorLazy.value.show()
                ToastHelper.showErrorToast(activity, result.message)
            }
        }
    }

}
