package com.android.lead.ui.login

import android.widget.CompoundButton

/**
 * The agreement state is read from the checkbox at submit time, so nothing is tracked here.
 */
class AgreementCheckedChangeListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Nothing happens when the agreement box is toggled.
    }
}
