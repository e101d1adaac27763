/*
 * Handles the login ticket list: after dismissing the loading dialog it takes the first ticket on
 * success, copies its ticket number into inputCode and, depending on the step type, moves the
 * screen to the first verification option. A null or empty list changes nothing and shows no
 * message; a failed reply shows its message as an error toast.
 */
package com.android.lead.ui.login

import com.android.lead.model.CommonResult
import com.android.lead.model.login.LoginTicketNo
import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog

class TicketLoadHandler(private val activity: LoginSafeVerifyActivity) : (CommonResult<out List<LoginTicketNo>?>) -> Unit {
    override fun invoke(result: CommonResult<out List<LoginTicketNo>?>) {
        LoadingDialog.dismiss()
        if (result.isSuccess && result.code == "0") {
                if (result.data != null && !result.data!!.isEmpty()) {
                    activity.ticketNo = result.data!![0]
                    activity.inputCode = activity.ticketNo?.ticketNo.toString()
                    // In the Google/email/phone and trade-passkey steps, the first option is
                    // selected and the view is refreshed only while that option is still
                    // unchecked; if it is already checked, nothing is redrawn. An empty option
                    // list, or any other step, just refreshes the view and clears the entered
                    // code.
                    if (activity.stepType.get() == SafeVerifyType.GOOGLE_EMAIL_PHONE) {
                        if (activity.googleOptions.isNotEmpty()) {
                            if (!activity.googleOptions[0].checked) {
                                activity.currentOption.set(activity.googleOptions[0].twoFASubType)
                                activity.updateStepView()
                                activity.verifyCodeView.clearCode()
                            }
                        } else {
                            activity.updateStepView()
                            activity.verifyCodeView.clearCode()
                        }
                    } else if (activity.stepType.get() == SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY) {
                        if (activity.tradeOptions.isNotEmpty()) {
                            if (!activity.tradeOptions[0].checked) {
                                activity.currentOption.set(activity.tradeOptions[0].twoFASubType)
                                activity.updateStepView()
                                activity.verifyCodeView.clearCode()
                            }
                        } else {
                            activity.updateStepView()
                            activity.verifyCodeView.clearCode()
                        }
                    } else {
                        activity.updateStepView()
                        activity.verifyCodeView.clearCode()
                    }
                    u2c8_2.ʽ("车票号", "ticketNo = ***")
                }
        } else {
            ToastHelper.showErrorToast(activity, result.message)
        }
    }
}
