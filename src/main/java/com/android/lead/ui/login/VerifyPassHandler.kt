/*
 * Handles a passed single verification on the safe-verify screen. For the Google/email/phone and
 * trade-passkey steps it marks the current option as checked, then either sends the final
 * verification code when every option has passed, or refreshes the option list and goes back.
 * Other steps refresh and go back, and a failed reply only shows its message.
 */
package com.android.lead.ui.login

import com.android.lead.model.CommonResult
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog

class VerifyPassHandler(private val activity: LoginSafeVerifyActivity) : (CommonResult<Void>) -> Unit {
    override fun invoke(result: CommonResult<Void>) {
        LoadingDialog.dismiss()
        if (result.isSuccess && result.code == "0") {
            if (activity.stepType.get() == SafeVerifyType.GOOGLE_EMAIL_PHONE) {
                // 设置验证状态
                for (option in activity.googleOptions) {
                    if (option.twoFASubType == activity.currentOption.get()) {
                        option.checked = true
                    }
                }
                // An empty option list starts as not passed, so it refreshes and goes back rather
                // than sending. Example: with options A (checked) and B, and current B, B is
                // marked, both pass, and sendVerifyCode runs.
                var isAllPass = activity.googleOptions.size != 0
                for (option in activity.googleOptions) {
                    if (!option.checked) {
                        isAllPass = false
                        break
                    }
                }
                if (isAllPass) {
                    activity.sendVerifyCode()
                } else {
                    activity.refreshOptionList()
                    activity.handleBack()
                }
            } else if (activity.stepType.get() == SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY) {
                // 设置验证状态
                for (option in activity.tradeOptions) {
                    if (option.twoFASubType == activity.currentOption.get()) {
                        option.checked = true
                    }
                }
                // Same rule as the Google list: an empty trade list never counts as all passed.
                var isAllPass = activity.tradeOptions.size != 0
                for (option in activity.tradeOptions) {
                    if (!option.checked) {
                        isAllPass = false
                        break
                    }
                }
                if (isAllPass) {
                    activity.sendVerifyCode()
                } else {
                    activity.refreshOptionList()
                    activity.handleBack()
                }
            } else {
                activity.refreshOptionList()
                activity.handleBack()
            }
        } else {
            ToastHelper.showErrorToast(activity, result.message)
        }
    }
}
