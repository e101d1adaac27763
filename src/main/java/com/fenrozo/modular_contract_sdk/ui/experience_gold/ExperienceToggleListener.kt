/*
 * Adapts the supplied function to a checked-change listener, passing the button and its new
 * checked state straight through.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold

import android.widget.CompoundButton

class ExperienceToggleListener(private val function: ToggleFunction) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        function.invoke(buttonView, isChecked)
    }
}
