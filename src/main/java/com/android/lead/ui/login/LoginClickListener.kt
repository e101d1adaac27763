/*
 * With usePhone it passes the account to navigateAfterLogin; otherwise account is ignored and
 * onRegisterSuccess gets an empty string.
 */
package com.android.lead.ui.login

import android.app.Activity
import android.view.View

class LoginClickListener(val usePhone: Boolean, val activity: Activity, val account: String?) : View.OnClickListener {
    override fun onClick(v: View?) {
        if(usePhone){
            LoginHelper.navigateAfterLogin(activity, account)
        }else{
            LoginHelper.onRegisterSuccess(activity, "")
        }

    }

}
