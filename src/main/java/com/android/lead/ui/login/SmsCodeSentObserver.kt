/*
 * Reacts to the send-SMS-code result after always dismissing the loading dialog. On success with
 * code "0" it shows a success toast and starts the resend countdown on the send-code view. Any
 * other result shows the server message as an error toast.
 */
package com.android.lead.ui.login

import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog

class SmsCodeSentObserver(private val activity: LoginSmsVerifyActivity) : Observer<CommonResult<*>> {
    override fun onChanged(result: CommonResult<*>) {
        LoadingDialog.dismiss()
        if (result.isSuccess && result.code == "0") {
            ToastHelper.showSuccessToast(
                activity,
                activity.getString(R.string.get_code_suc)
            )
            activity.smsResourceHolder.startCountdown(activity.sendCodeView, activity)
        } else {
            ToastHelper.showErrorToast(
                activity,
                result.message
            )
        }
    }
}
