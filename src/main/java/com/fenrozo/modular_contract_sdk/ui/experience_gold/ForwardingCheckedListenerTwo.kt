/*
 * Turns the supplied function into a checked-change listener, handing it the button and the new
 * checked state on every change.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold

import android.widget.CompoundButton

class ForwardingCheckedListenerTwo(private val function: CheckedChangeFunction) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        function.invoke(buttonView, isChecked)
    }
}
