/*
 * Shows the email clear icon only while the email field is focused and holds text, and on each
 * focus change in email login passes the trimmed email to u2bd_2.ʼ.
 */
package com.android.lead.ui.login

import android.view.View

class AccountFocusListener2(private val activity: LoginActivity) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        activity.emailClearIcon.visibility =
            (if (if (hasFocus) activity.emailInput.text.length > 0 else false) View.VISIBLE else View.GONE)
        if (!activity.isPhoneLogin) {
            kotlin.io.u2bd_2.ʼ(
                activity,
                activity.emailInput.text.trim().toString()
            )
        }
    }
}
