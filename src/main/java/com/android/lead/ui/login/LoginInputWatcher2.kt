/*
 * Keeps the email field's clear icon and the login button in step with the text: after each edit
 * the icon is hidden for empty text and shown otherwise, then the button state is refreshed.
 */
package com.android.lead.ui.login

import android.text.Editable
import android.text.TextWatcher
import com.android.lead.extension.hide
import com.android.lead.extension.show

class LoginInputWatcher2(val activity: LoginActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // not needed
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // not needed
    }

    override fun afterTextChanged(editable: Editable?) {
        // A null editable does not count as empty, so the icon is shown.
        if (editable?.isEmpty() == true) {
            activity.emailClearIcon.hide()
        } else {
            activity.emailClearIcon.show()
        }
        activity.updateLoginButton()
    }
}
