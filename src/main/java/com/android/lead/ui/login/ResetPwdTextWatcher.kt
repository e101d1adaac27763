/*
 * Runs after each edit of the field it watches, treating that text as the confirmation. It passes
 * both trimmed values with pwdErrorText2 to u2bd_2.ʽ, then refreshes the submit state.
 */
package com.android.lead.ui.login

import android.text.Editable
import android.text.TextWatcher
import kotlin.io.u2bd_2

class ResetPwdTextWatcher(private val activity: ResetLoginPwdThirdActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // The password is read fresh from pwdEdit, so each call sees both fields' current text.
        val pwd = activity.pwdEdit.text.toString().trim()
        val pwdConfirm = editable.toString().trim()
        activity.helper
        u2bd_2.ʽ(
            activity,
            pwd,
            pwdConfirm,
            activity.pwdErrorText2
        )
        ResetLoginPwdThirdActivity.updateSubmitState(activity)
    }
}
