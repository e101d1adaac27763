/*
 * Turns a finished captcha into a code request: it stores the captcha result on the activity,
 * shows a progress dialog, and asks the login view model to send an SMS or email code, chosen by
 * isPhone.
 */
package com.android.lead.ui.login

import captcha.verify.GeetestCaptchaManager
import loading.LoadingDialog
import mage.bywop.model.GtEntity

class GtVerifyCallback(val activity: LoginSafeVerifyActivity) : GeetestCaptchaManager.OnCaptchaResultListener {

    override fun onResult(result: GtEntity) {
        activity.entity = result
        LoadingDialog.showProgressDialog(activity)
        val vm = activity.viewModel as LoginViewModel
        if (activity.loginParam.isPhone) {
            vm.sendSmsCodeNoLogin(activity.loginParam, result)
        } else {
            vm.sendEmailCodeNoLogin(activity.loginParam, result)
        }
    }
}
