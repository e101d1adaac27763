/*
 * Drives the same tvSubmit as NonEmptyTextWatcherA, so whichever watched field changed last
 * decides the state: clearing one field disables submit even when the other still holds text.
 */
package com.android.lead.ui.bottomSheetDialogFragment

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

class NonEmptyTextWatcherB(private val fragment: CommonSmsGoogleVerifyBottomDialogFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val userName = s.toString()
        fragment.tvSubmit?.isEnabled = !TextUtils.isEmpty(userName)
    }
}
