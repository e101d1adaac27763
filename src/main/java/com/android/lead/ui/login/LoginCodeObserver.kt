/*
 * Handles the answer to a code-based login on the login screen. A successful result with code "0"
 * completes the login through LoginHelper and sets the KYC tip flag. Code "40001" opens the screen
 * that binds a third-party account, passing the email, token and login type the activity holds.
 * Any other result shows the server message as an error toast.
 */
package com.android.lead.ui.login

import android.content.Intent
import androidx.lifecycle.Observer
import app.signin.signingIn
import com.android.lead.model.CommonResult
import com.fenrozo.common.util.ToastHelper
import loading.LoadingDialog
import mage.bywop.reform.bean.LoginBean
import prefs.PrefsUtil

class LoginCodeObserver(val activity: LoginActivity) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val resultData = t as CommonResult<*>
        val i = com.android.lead.base.BaseLoginActivity.FLAG_DEFAULT
        LoadingDialog.dismiss()
        if (resultData.isSuccess && resultData.code == "0") {
            val loginBean = resultData.data as LoginBean?
            if (loginBean != null) {
                LoginHelper.loginSuccess(
                    loginBean,
                    activity,
                    activity.getInputText(),
                    activity.getPhoneNumber(),
                    activity.fromClass
                )
            }
            // The tip flag is stored whenever the login succeeds, even when the data is null and
            // loginSuccess is skipped.
            PrefsUtil.putBoolean2(activity, "KEY_KYC_UPDATE_TIP", true)
        } else if (resultData.code == "40001") {
            signingIn = true
            val email = activity.authEmail
            val token = activity.authToken
            val type = activity.authType
            // The three extras are read from the activity at this moment, so they must already be
            // set by the third-party sign-in that started this login.
            val intent = Intent(activity, BindThirdAccountActivity::class.java)
            intent.putExtra("email", email)
            intent.putExtra("third_token", token)
            intent.putExtra("third_login_type", type)
            activity.startActivity(intent)
        } else {
            ToastHelper.showErrorToast(activity, resultData.message)
        }
    }
}
