/*
 * Handles the confirm click on the safe-verify screen. Depending on the current step and which
 * options are checked, it either requests a code, switches options, or submits the login. The
 * option list comes from the step type, and only its first two entries are examined, in order.
 * When neither early action applies, the login is sent with a step-specific type string.
 */
package com.android.lead.ui.login

import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class SafeVerifyActivityClickListener(val `_activity`: LoginSafeVerifyActivity) :
    View.OnClickListener {
    override fun onClick(p1: View?) {
        NBSActionInstrumentation.onClickEventEnter(p1)
        // Steps other than the two listed give no option list, so they go straight to login with
        // an empty type.
        val accountList = if (`_activity`.stepType.get() === SafeVerifyType.GOOGLE_EMAIL_PHONE) {
            `_activity`.googleOptions
        } else if (`_activity`.stepType.get() === SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY) {
            `_activity`.tradeOptions
        } else {
            null
        }
        if (accountList != null && accountList.size > 0) {
            var isStep1Check = false
            val childCount = accountList.size
            // For [unchecked, ...] a code is sent. For [checked, unchecked] the option switches.
            // For [checked] or [checked, checked] the loop finishes and login proceeds. Entries
            // after index 1 have no effect.
            for (childIndex in 0 until childCount) {
                if (childIndex == 0) {
                    val vh = accountList[childIndex]
                    if (!vh.checked) {
                        `_activity`.sendCodeForAccount()
                        NBSActionInstrumentation.onClickEventExit()
                        // Each early return calls the instrumentation exit first, so every enter
                        // is matched.
                        return
                    } else {
                        isStep1Check = true
                    }
                } else if (isStep1Check) {
                    if (childIndex == 1) {
                        val vh = accountList[childIndex]
                        if (!vh.checked) {
                            `_activity`.handleOptionSwitch()
                            NBSActionInstrumentation.onClickEventExit()
                            return
                        }
                    }
                }
            }
        }
        // The same step value that chose the option list also chooses the type string here.
        val loginType = when (`_activity`.stepType.get()) {
            SafeVerifyType.GOOGLE_EMAIL_PHONE -> "66"
            SafeVerifyType.TRADE_PASSKEY_AND_SECOND_VERIFY -> "65"
            else -> ""
        }

        (`_activity`.viewModel as LoginViewModel).doLoginNew(`_activity`.inputCode,
            loginType,
            `_activity`.loginParam.token,
            `_activity`.loginParam,
            `_activity`.thirdLogin)
        NBSActionInstrumentation.onClickEventExit()
    }
}
