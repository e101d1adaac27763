package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.extension.hide
import com.android.lead.extension.show
import com.android.lead.model.CommonResult
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog
import mage.bywop.reform.bean.LoginBean
import prefs.PrefsUtil

class LoginResultObserver4 (val activity: LoginVerifyActivity) : Observer<CommonResult<Any>>{
    override fun onChanged(result: CommonResult<Any>) {
        // Dismissed before the result is checked, so the loading dialog closes on success and
        // failure alike.
        LoadingDialog.dismiss()
        activity.checkValidateType()
        when {
            result.isSuccess && result.code == "0" -> {
                activity.tvVerifyError.show()
                // With null data, onLoginSuccess is skipped but the tip flag below is still set.
                result.data?.let {
                    LoginHelper.onLoginSuccess(it as LoginBean,activity, activity.loginParam.username, activity.loginParam.areaCode, activity.loginParam.fromClass)
                }
                PrefsUtil.putBoolean2(activity, "KEY_KYC_UPDATE_TIP", true)
            }
            else -> {
                // A failed result clears the entered code before the error toast shows.
                activity.verifyCodeView.clear()
                activity.tvVerifyError.hide()
                ToastHelper.showErrorToast(activity, result.message)
            }
        }
    }

}
