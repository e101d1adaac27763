/*
 * Handles the result of the register-password request. It closes the loading dialog, and on
 * success it saves the login info. It then either shows an area notice or calls onRegisterSuccess
 * on the activity. The notice's dismiss action wraps ViewClickDispatcher kind 0, whose click also
 * calls onRegisterSuccess, but with an empty string instead of the stored suffix.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import clicks.LoginDismissAction
import com.android.lead.model.CommonResult
import com.bumptech.glide.request.target.u2c8_2
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.common.showBottomInfoDialog
import loading.LoadingDialog
import mage.bywop.reform.bean.LoginBean
import mage.bywop.util.tip.DialogHelper
import prefs.PrefsUtil

class CreateRegisterPwdObserver(private val activity: CreateRegisterPwdActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The cast throws if the observed value is not a CommonResult.
        val hint: CommonResult<*> =
            value as CommonResult<*>
        LoadingDialog.dismiss()
        u2c8_2.ʿ()
        // Success needs both isSuccess and code "0". Any other result shows its message as an
        // error toast.
        if (hint.isSuccess && hint.code == "0") {
            val data: LoginBean? = hint.data as LoginBean?
            if (data != null) {
                // loginParam.value must be set by now, or the !! throws. The suffix passed on
                // comes from its fromClass.
                val areaCode = activity.loginParam.value!!.areaCode
                val userName = activity.loginParam.value!!.username
                val emailSuffix = activity.loginParam.value!!.fromClass
                u2c8_2.ʿ()
                LoginHelper.saveLoginInfo(data, activity, userName, areaCode)
                if (!data.isArea_available) {
                    DialogHelper.getInstance()
                    activity.showBottomInfoDialog(
                        "",
                        activity.getString(R.string.area_available),
                        activity.getString(R.string.str_risk_verify_know),
                        null,
                        false,
                        null,
                        LoginDismissAction(ViewClickDispatcher(activity, 0)),
                        true,
                        false,
                        true
                    )
                } else {
                    activity.onRegisterSuccess(emailSuffix)
                }
            }
            // The KYC tip flag is set on every successful result, even when data is null.
            PrefsUtil.putBoolean2(activity, "KEY_KYC_UPDATE_TIP", true)
        } else {
            ToastHelper.showErrorToast(activity, hint.message)
        }
    }
}
