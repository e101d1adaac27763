package com.android.lead.ui.login

import android.view.View

/**
 * Focus listener for ResetLoginPwdActivity that marks the password view as selected.
 */
class ResetPwdConfirmFocusListener(
    private val activity: ResetLoginPwdThirdActivity
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        with(activity) {
            // This drives the same pwdLine view as ResetPwdFocusListener, so the last focus
            // change from either field wins.
            pwdLine.isSelected = hasFocus
    }
    }
}
