/*
 * Shows the phone clear icon only while the phone field is focused and holds text; losing focus
 * always hides it, and GONE also frees its layout space.
 */
package com.android.lead.ui.login

import android.view.View

/**
 * Focus listener for the phone input in RegisterActivity.
 */
class ClearIconFocusListener(
    private val activity: RegisterActivity
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        with(activity) {
            ivPhoneClean.visibility =
                            if (hasFocus && getPhoneEdit().text.isNotEmpty()) View.VISIBLE else View.GONE
    }
    }
}
