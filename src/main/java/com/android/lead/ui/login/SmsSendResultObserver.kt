/*
 * Handles the send-code result on the SMS/Google verification screen and always closes the loading
 * dialog first. On success, meaning the flag is set and code is "0", it shows a toast and starts
 * the resend countdown on tvSend. Otherwise it toasts the result's message.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog

class SmsSendResultObserver(
    private val activity: LoginSmsGoogleVerifyActivity,
) : Observer<CommonResult<*>> {
    override fun onChanged(result: CommonResult<*>) {
        LoadingDialog.dismiss()
        if (result.isSuccess && result.code == "0") {
            ToastHelper.showSuccessToast(activity, activity.getString(R.string.get_code_suc))
            activity.verifierHolder.value.startCountdown(activity.tvSend.value, activity)
        } else {
            ToastHelper.showErrorToast(activity, result.message)
        }
    }
}
