/*
 * Mirrors focus onto pwdConfirmLine, which is selected while the view holds focus and cleared when
 * it loses it.
 */
package com.android.lead.ui.login

import android.view.View

class ResetLoginPwdThirdSecondFocusListener (private val activity: ResetLoginPwdThirdActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        activity.pwdConfirmLine.isSelected = hasFocus
    }
}
