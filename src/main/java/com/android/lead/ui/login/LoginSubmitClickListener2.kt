/*
 * Handles clicks for the reset-password screen, a share dialog and a button banner, choosing the
 * branch by `kind`. Kind 0 reads the phone or email input, builds a `LoginParam`, stores it on the
 * activity and then starts captcha verification. Kind 2 captures the current page of the share
 * dialog. Any other kind passes the click to the banner.
 */
package com.android.lead.ui.login

import android.view.KeyEvent
import android.view.View
import com.android.lead.model.login.LoginParam
import com.fenrozo.modular_contract_sdk.widget.dialog.CommonShareDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import zendesk.ui.android.common.buttonbanner.ButtonBannerView

class LoginSubmitClickListener2(
    val target: KeyEvent.Callback,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val activity = target as ResetLoginPwdActivity
                // Ignores clicks that come too quickly after the previous one.
                if (androidx.compose.ui.graphics.u2bdu2be.ʼ(500)) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                // In phone mode the keyword is the trimmed phone text and is never null. In email
                // mode it becomes null when the check rejects the trimmed email.
                val keyword = if (activity.isPhoneMode) {
                    activity.phoneInput.text.toString().trim()
                } else {
                    activity.emailInput.text.toString().trim().takeIf { kotlin.io.u2bd_2.ʼ(activity, it) }
                }
                // Only a rejected email reaches this return. No `LoginParam` is built and no
                // captcha starts.
                if (keyword == null) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }

                // Account type 9 marks phone login and 2 marks email login.
                val accountType = if (activity.isPhoneMode) 9 else 2
                val phoneCountryCode = if (activity.isPhoneMode) {
                    // Only "+" is removed, so "+65" becomes "65". Email mode sends an empty code.
                    activity.areaCodeView.text.toString().replace("+", "")
                } else {
                    ""
                }
                // The parameter is stored before `verify()` runs. Its account text is read again
                // from the input rather than taken from `keyword`.
                activity.loginParam = LoginParam(
                    if (activity.isPhoneMode) {
                        activity.phoneInput.text.toString().trim()
                    } else {
                        activity.emailInput.text.toString().trim()
                    },
                    "",
                    "",
                    "0",
                    "0",
                    accountType,
                    "",
                    phoneCountryCode,
                    "",
                    "",
                    "",
                    "",
                    activity.isPhoneMode,
                    0,
                )
                // With no captcha manager, nothing happens after the parameter is stored.
                activity.captchaManager?.verify()
                NBSActionInstrumentation.onClickEventExit()
            }

            1 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                // The confirm callback is absent, so this click always fails.
                throw NullPointerException()
            }

            2 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val dialog = target as CommonShareDialog
                dialog.captureCurrentPage(dialog.ShareCancelAction())
                NBSActionInstrumentation.onClickEventExit()
            }

            else -> {
                // Unlike the other branches, this one is not wrapped in
                // `onClickEventEnter`/`onClickEventExit`.
                val banner = target as ButtonBannerView
                ButtonBannerView.ˊ(banner, view)
            }
        }
    }
}
