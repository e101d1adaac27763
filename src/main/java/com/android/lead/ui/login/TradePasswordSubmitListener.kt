/*
 * Submits the trade password from the safe-verify screen. An empty input shows a warning and
 * returns early. Otherwise a loading dialog is shown and LoginViewModel.checkAccount runs with the
 * input code, the password text, "TRADE_PASSWORD", a safe type and the username. The enter/exit
 * instrumentation calls are paired on both paths.
 */
package com.android.lead.ui.login

import android.view.View
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import loading.LoadingDialog

class TradePasswordSubmitListener(private val activity: LoginSafeVerifyActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        val inputPsw = activity.binding.mEditInput.et.text
        if (inputPsw.isEmpty()) {
            ToastHelper.showWarnToast(
                activity, activity.getString(R.string.please_in_psw)
            )
            NBSActionInstrumentation.onClickEventExit()
            return
        }
        // The step type maps to "66" for GOOGLE_EMAIL_PHONE and "65" for
        // TRADE_PASSKEY_AND_SECOND_VERIFY. Any other or null step sends an empty safe type.
        val safeType = when (activity.stepType.get()) {
            SafeVerifyType.GOOGLE_EMAIL_PHONE -> "66"
            SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY -> "65"
            else -> {
                ""
            }
        }
        LoadingDialog.showProgressDialog(activity)
        (activity.viewModel as LoginViewModel).checkAccount(
            activity.inputCode, activity.binding.mEditInput.et.text.toString(),
            "TRADE_PASSWORD", safeType, activity.loginParam.username
        )
        NBSActionInstrumentation.onClickEventExit()
    }
}
