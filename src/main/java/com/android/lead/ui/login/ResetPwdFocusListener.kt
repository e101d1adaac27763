package com.android.lead.ui.login

import android.view.View

/**
 * Focus listener for ResetLoginPwdActivity that marks the password view as selected.
 */
class ResetPwdFocusListener(
    private val activity: ResetLoginPwdThirdActivity
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        with(activity) {
            // Selection follows focus exactly, so losing focus clears the selected state.
            pwdLine.isSelected = hasFocus
    }
    }
}
