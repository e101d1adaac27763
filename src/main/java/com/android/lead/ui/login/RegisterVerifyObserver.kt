/*
 * Receives the register verification response and either moves on to the verify screen with the
 * returned token and account, or shows the error message as a toast.
 */
package com.android.lead.ui.login

import android.content.Intent
import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.common.util.ToastHelper
import java.util.Objects
import loading.LoadingDialog
import mage.bywop.reform.bean.RegisterVerifyBean

class RegisterVerifyObserver(val activity: RegisterActivity) : Observer<Any> {

    override fun onChanged(value: Any) {
        val result = (value as CommonResult<RegisterVerifyBean>)
        val tag = activity.tag
        // The loading dialog is dismissed before branching, so both the success and the error path
        // clear it.
        LoadingDialog.dismiss()
        // debug logging of the result, of which only these calls are left
        u2c8_2.ʿ()
        Objects.toString(result)
        // Success needs both the success flag and the code "0"; any other result shows the server
        // message.
        if (result.isSuccess && result.code == "0") {
            // Missing data sets the token and account to empty strings rather than null.
            activity.loginParam.token = result.data?.token ?: ""
            activity.loginParam.usernameEncrypt = result.data?.account ?: ""
            val intent =
                Intent(activity, RegisterVerifyActivity::class.java)
            intent.putExtra("loginParam", activity.loginParam)
            intent.putExtra("third_is_verify", false)
            activity.startActivity(intent)
        } else {
            ToastHelper.showErrorToast(activity, result.message)
        }
    }
}
