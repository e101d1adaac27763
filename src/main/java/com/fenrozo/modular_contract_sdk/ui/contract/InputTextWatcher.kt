/*
 * After each edit of the price input, normalizes the text with the leading-zero helper and passes
 * the result to the view model as the open price.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.text.Editable
import android.text.TextWatcher
import com.fenrozo.modular_contract_sdk.utils.ColorTextUtils

class InputTextWatcher(private val fragment: SwapContractFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Runs before setOpenPrice, so any change it makes to s is what gets stored.
        ColorTextUtils.addLeadingZero(s)
        fragment.viewModel.setOpenPrice(s.toString())
    }

}
