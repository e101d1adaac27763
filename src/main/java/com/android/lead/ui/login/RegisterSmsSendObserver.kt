/*
 * Handles the result of a code-send request for RegisterSmsVerifyActivity. It closes loading, then
 * shows a success toast and starts the countdown when the result succeeds with code "0", and
 * otherwise shows the server message.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog

class RegisterSmsSendObserver(private val activity: RegisterSmsVerifyActivity) : Observer<CommonResult<*>> {

    override fun onChanged(value: CommonResult<*>) {
        LoadingDialog.dismiss()
        if (value.isSuccess) {
            if (value.code == "0") {
                ToastHelper.showSuccessToast(activity, activity.getString(R.string.get_code_suc))
                // The countdown on sendCodeView starts only after a confirmed send. A failed
                // request leaves the view as it was.
                activity.geetestSession.startCountdown(activity.sendCodeView, activity)
            } else {
                ToastHelper.showErrorToast(activity, value.message)
            }
        } else {
            ToastHelper.showErrorToast(activity, value.message)
        }
    }
}
