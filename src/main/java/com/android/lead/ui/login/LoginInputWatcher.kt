/*
 * Watches the login phone field: after each edit it hides the clear icon when the text is empty
 * and shows it otherwise, then asks the activity to re-evaluate its login button.
 */
package com.android.lead.ui.login

import android.text.Editable
import android.text.TextWatcher
import com.android.lead.extension.hide
import com.android.lead.extension.show

/**
 * 输入监听
 */

class LoginInputWatcher(val activity: LoginActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val i = com.android.lead.base.BaseLoginActivity.FLAG_DEFAULT
        // A null Editable does not count as empty, so the icon is shown.
        if (s != null && s.isEmpty()) {
            activity.phoneClearIcon.hide()
        } else {
            activity.phoneClearIcon.show()
        }
        activity.updateLoginButton()
    }
}
