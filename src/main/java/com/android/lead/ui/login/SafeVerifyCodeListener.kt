/*
 * Tracks the activity's retry counter from code-entry results: any result decrements a count
 * between 1 and 6, and a valid code then resets it to 0.
 */
package com.android.lead.ui.login

import com.android.lead.view.edittext.VerificationCodeView

class SafeVerifyCodeListener(val activity: LoginSafeVerifyActivity) : VerificationCodeView.OnVerifyCodeListener {

    override fun onCodeCleared() {
        // not needed
    }

    override fun onCodeResult(validateResult: Boolean) {
        // For example, 3 becomes 2 after a wrong code, while 0 or values above 6 stay as they are.
        if (activity.retryCount in 1..6) {
            activity.retryCount--
        }
        if (validateResult) {
            activity.retryCount = 0
        }
    }
}
