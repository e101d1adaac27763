/*
 * Forwards every checked-change event to the supplied function, giving it the button and the new
 * checked state.
 */
package com.fenrozo.modular_contract_sdk.ui.experience_gold

import android.widget.CompoundButton

class ThirdToggleListener(private val function: ToggleFunction) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        function.invoke(buttonView, isChecked)
    }
}
