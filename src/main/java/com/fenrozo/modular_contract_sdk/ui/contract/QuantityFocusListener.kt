/*
 * Shows the quantity hint only while the amount field has focus and holds text; losing focus or an
 * empty field hides it.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View

class QuantityFocusListener(
    private val fragment: SwapContractFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            if (fragment.binding.amountInput.text.length > 0) {
                fragment.binding.quantityHint.visibility = View.VISIBLE
                return
            }
        }
        fragment.binding.quantityHint.visibility = View.GONE
    }
}
