/*
 * Hides the password error and asks the login activity to refresh its login button each time the
 * password text changes.
 */
package com.android.lead.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.lead.extension.hide
import com.wellavia.webc.cpt.R

class LoginInputWatcher3(val activity: LoginActivity) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    /**
     * Only this callback acts, so every edit, typing or deleting, clears the error view and resets
     * the input background before the button state is recomputed.
     */
    override fun afterTextChanged(s: Editable?) {

        activity.pwdErrorView.hide()
        activity.pwdInput.background =
            ContextCompat.getDrawable(activity, R.drawable.selector_login_brand)

        activity.updateLoginButton()
    }
}
