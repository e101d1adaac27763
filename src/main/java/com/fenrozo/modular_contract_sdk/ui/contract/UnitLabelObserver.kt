/*
 * Shows the quantity label followed by AppConfig.defaultSymbol in the unit label, or "--" when the
 * label is empty.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.lifecycle.Observer
import com.fenrozo.modular_contract_sdk.utils.AppConfig

class UnitLabelObserver(val fragment: SwapContractFragment) : Observer<Any> {
    override fun onChanged(value: Any) {
        val qtyLabel = value as String
        if (qtyLabel.length == 0) {
            fragment.binding.unitLabel.text = "--"
        } else {
            fragment.binding.unitLabel.text = "$qtyLabel ${AppConfig.defaultSymbol}"
        }
    }
}
