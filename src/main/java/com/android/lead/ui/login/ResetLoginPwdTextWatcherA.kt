/*
 * Re-evaluates the submit state of ResetLoginPwdActivity after every edit of the watched field.
 * The other two callbacks are empty.
 */
package com.android.lead.ui.login

import android.text.Editable
import android.text.TextWatcher

class ResetLoginPwdTextWatcherA(private val activity: ResetLoginPwdActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Running after the change means updateSubmitState reads the field's final text.
     */
    override fun afterTextChanged(s: Editable?) {
        activity.updateSubmitState()
    }
}
