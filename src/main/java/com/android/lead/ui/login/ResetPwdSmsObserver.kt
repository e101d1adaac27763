/*
 * Handles a reset-password result in RegisterSmsVerifyActivity. It closes loading and calls
 * u2c8_2.ʿ. On success it opens ResetLoginPwdThirdActivity with the same loginParam; otherwise it
 * shows the server message.
 */
package com.android.lead.ui.login

import android.content.Intent
import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog

class ResetPwdSmsObserver (private val activity: RegisterSmsVerifyActivity) : Observer<CommonResult<*>> {
    override fun onChanged(value: CommonResult<*>) {
        LoadingDialog.dismiss()
        u2c8_2.ʿ()
        // Both flags must report success here, as the send-code observer requires.
        if (value.isSuccess && value.code == "0") {
            val loginParam = activity.loginParam
            val intent = Intent(activity, ResetLoginPwdThirdActivity::class.java)
            // The "loginParam" key is the same key VerifyResultObserver uses when it passes the
            // parameters to the next screen.
            intent.putExtra("loginParam", loginParam)
            activity.startActivity(intent)
        } else {
            ToastHelper.showErrorToast(activity, value.message)
        }
    }
}
