/*
 * Handles each change of the code typed into VerificationCodeView on RegisterVerifyActivity,
 * adjusting its countdown and clearing the error text.
 */
package com.android.lead.ui.login

import com.android.lead.extension.clearError
import com.android.lead.view.edittext.VerificationCodeView

class CodeInputListener (private val activity: RegisterVerifyActivity) : VerificationCodeView.OnCodeInputListener {
    override fun onCodeInput(code: String) {
        if (code!!.isNotEmpty() && code.length == 6) {
            activity.verifyCodeView.onInputComplete()
            activity.countdown = 6
        }
        // A complete code has just set countdown to 6, which is outside 0..5, so that code skips
        // this increment. For example, a three-character code with countdown 2 raises it to 3.
        if (code.isNotEmpty() && activity.countdown in 0..5) {
            activity.countdown++
        }
        activity.tvVerifyError.clearError()
    }
}
