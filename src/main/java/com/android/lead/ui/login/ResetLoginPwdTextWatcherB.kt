package com.android.lead.ui.login

import android.text.Editable
import android.text.TextWatcher

class ResetLoginPwdTextWatcherB (private val activity: ResetLoginPwdActivity): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
       
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Calls the same updateSubmitState as ResetLoginPwdTextWatcherA, so an edit in either field triggers
     * it.
     */
    override fun afterTextChanged(s: Editable?) {
        activity.updateSubmitState()
    }
}
