/*
 * Mirrors focus onto pwdLine, so the line is selected exactly while the view holds focus.
 */
package com.android.lead.ui.login

import android.view.View

class ResetLoginPwdThirdFocusListener (private val activity: ResetLoginPwdThirdActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        activity.pwdLine.isSelected = hasFocus
    }
}
