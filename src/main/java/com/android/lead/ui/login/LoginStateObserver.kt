/*
 * Observes two kinds of data, chosen by kind. Kind 0 is a login result on the register screen; any
 * other kind is a network load state passed to the shared request-state handler. For kind 0 the
 * loading dialog closes first. A successful "0" result hands the login data to LoginHelper and
 * sets the KYC-update tip flag. Code "40001" opens third-party account binding, and any other
 * result shows the server message as an error toast.
 */
package com.android.lead.ui.login

import android.content.Intent
import androidx.lifecycle.Observer
import com.android.lead.model.CommonResult
import com.fenrozo.common.base.ThemeActivity
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.base.BaseActivity
import com.fenrozo.modular_contract_sdk.component.net.LoadState
import com.fenrozo.modular_contract_sdk.component.net.requestStateHandle
import loading.LoadingDialog
import mage.bywop.reform.bean.LoginBean
import prefs.PrefsUtil
import app.signin.signingIn

class LoginStateObserver(
    val activity: ThemeActivity,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val result = t as CommonResult<*>
                val act = activity as RegisterActivity
                LoadingDialog.dismiss()
                // Both isSuccess and code "0" must hold. A success flag with another code falls
                // through to the "40001" check and then the error toast.
                if (result.isSuccess && result.code == "0") {
                    val loginBean = result.data as LoginBean?
                    if (loginBean != null) {
                        LoginHelper.handleLoginResult(
                            loginBean, act, act.getAccountInput(), act.getCountryCode(), act.fromClass.value
                        )
                    }
                    // Set even when the login data is null, since it sits outside that null check.
                    PrefsUtil.putBoolean2(act, "KEY_KYC_UPDATE_TIP", true)
                } else if (result.code == "40001") {
                    // Marks sign-in as in progress in shared state before the bind screen opens
                    // with the third-party name, token and login type.
                    signingIn = true
                    val accountName = act.thirdAccountName
                    val token = act.authToken
                    val loginType = act.loginType
                    val intent = Intent(act, BindThirdAccountActivity::class.java)
                    intent.putExtra("email", accountName)
                    intent.putExtra("third_token", token)
                    intent.putExtra("third_login_type", loginType)
                    act.startActivity(intent)
                } else {
                    ToastHelper.showErrorToast(act, result.message)
                }
            }
            else -> {
                val state = t as LoadState?
                val act = activity as BaseActivity
                // A null load state is ignored.
                if (state != null) requestStateHandle(act, state)
            }
        }
    }
}
