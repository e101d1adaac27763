/*
 * Keeps the phone clear icon in step with the phone field's text after each edit, then has the
 * activity re-check whether the form can be submitted.
 */
package com.android.lead.ui.login

import android.text.Editable
import android.text.TextWatcher
import com.android.lead.extension.hide
import com.android.lead.extension.show

/**
 * Text watcher for the phone input in RegisterActivity.
 */
class InputTextWatcher(
    private val activity: RegisterActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        with(activity) {
            // A null Editable does not count as empty here, so the icon is shown.
            if (s != null && s.isEmpty()) {
                            ivPhoneClean.hide()
                        } else {
                            ivPhoneClean.show()
                        }
                        updateSubmitState()
    }
    }
}
