/*
 * Handles the reply to a verification-code send: it dismisses the loading dialog, and on success
 * (isSuccess with code "0") shows a success toast and starts the countdown on the send button;
 * otherwise it shows the error message.
 */
package com.android.lead.ui.login

import com.android.lead.model.CommonResult
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog

class SendCodeResultHandler(private val activity: LoginSafeVerifyActivity) : (CommonResult<Void>) -> Unit {
    override fun invoke(result: CommonResult<Void>) {
        LoadingDialog.dismiss()
        if (result.isSuccess && result.code == "0") {
            ToastHelper.showSuccessToast(activity, activity.getString(R.string.get_code_suc))
            activity.scanLazy.value.startCountdown(activity.sendCodeButton, activity)
        } else {
            ToastHelper.showErrorToast(activity, result.message)
        }
    }
}
