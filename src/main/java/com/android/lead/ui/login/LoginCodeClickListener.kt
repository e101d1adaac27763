/*
 * Submits the SMS-code step of RegisterSmsVerifyActivity; any other mode calls ʾ() on a
 * ClosePartPositionDialog. Mode 0 requires at least six trimmed code characters, then fills
 * loginParam and shows the progress dialog. It then launches a suspend call in the view model's
 * scope. An empty password leads to resetPwdVerifyCodeV2 with both second-factor fields set;
 * otherwise RegisterV2Suspend runs with the stored gtEntity.
 */
package com.android.lead.ui.login

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.widget.dialog.ClosePartPositionDialog
import kotlinx.coroutines.launch
import loading.LoadingDialog

// Shared click handler; [mode] selects which owner and action it serves.
class LoginCodeClickListener(val owner: KeyEvent.Callback?, val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val activity = owner as RegisterSmsVerifyActivity?
                if (activity!!.telCodeInput.text.trim().length < 6) {
                    ToastHelper.showWarnToast(
                        activity,
                        if (activity.loginParam.isPhone) activity.getString(R.string.input_forget_phone_code) else activity.getString(
                            R.string.input_forget_email_code
                        )
                    )
                    return
                }
                if (TextUtils.isEmpty(activity.loginParam.password)) {
                    LoadingDialog.showProgressDialog(activity)
                    // isReady, toggled by ClosePositionClickListener mode 0, decides whether
                    // googleCode or kycCode gets the second input. The other field is cleared, so
                    // only one factor is sent.
                    if (activity.isReady) {
                        activity.loginParam.googleCode =
                            activity.googleOrKycInput.text.trim().toString()
                        activity.loginParam.kycCode = ""
                    } else {
                        activity.loginParam.googleCode = ""
                        activity.loginParam.kycCode =
                            activity.googleOrKycInput.text.trim().toString()
                    }
                    activity.loginParam.phoneCode = activity.telCodeInput.text.trim().toString()
                    val viewModel = activity.viewModel
                    val loginParam = activity.loginParam
                    viewModel.viewModelScope.launch {
                        viewModel.resetPwdVerifyCodeV2(
                            loginParam
                        )
                    }
                    // Returning here keeps the reset path from also running the register call
                    // below.
                    return
                }
                LoadingDialog.showProgressDialog(activity)
                activity.loginParam.phoneCode = activity.telCodeInput.text.trim().toString()
                val viewModel = activity.viewModel
                val loginParam = activity.loginParam
                // Unlike the reset path, this path leaves googleCode and kycCode as they are and
                // sends gtEntity with loginParam.
                val gtEntity = activity.gtEntity
                viewModel.viewModelScope.launch {
                    com.android.lead.ui.login.RegisterV2Suspend(
                        viewModel, loginParam, gtEntity
                    ).invoke()
                }
            }

            else -> (owner as ClosePartPositionDialog).ʾ()
        }
    }
}
