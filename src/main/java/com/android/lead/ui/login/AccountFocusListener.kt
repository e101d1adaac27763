/*
 * Shows the email clear icon only while the email field is focused and non-empty, and outside
 * phone mode hands the trimmed email on.
 */
package com.android.lead.ui.login

import android.view.View

/**
 * Focus listener for the email input in RegisterActivity.
 */
class AccountFocusListener(
    private val activity: RegisterActivity
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        with(activity) {
            ivEmailClean.visibility =
                            if (hasFocus && getEmailEdit().text.isNotEmpty()) View.VISIBLE else View.GONE

                        if (!isPhoneMode) {
                            // Runs on every focus change, whether focus is gained or lost.
                            kotlin.io.u2bd_2.ʼ(activity, getEmailEdit().text.trim().toString())
    }
    }
    }
}
