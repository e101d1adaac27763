/*
 * Lets the supplied function act as a checked-change listener by forwarding the button and its
 * checked state to it.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold

import android.widget.CompoundButton

class FunctionCheckedListener(private val function: CheckedChangeFunction) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        function.invoke(buttonView, isChecked)
    }
}
