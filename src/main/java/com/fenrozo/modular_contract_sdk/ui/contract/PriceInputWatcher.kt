/*
 * Forwards each edit of a trigger price field to SwapContractViewModel.setTriggerPrice, after
 * ColorTextUtils.addLeadingZero has run on the text. The other two TextWatcher callbacks do
 * nothing.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.text.Editable
import android.text.TextWatcher
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.ColorTextUtils

class PriceInputWatcher(private val fragment: SwapContractFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        ColorTextUtils.addLeadingZero(s)
        // The fragment's viewModel must be set, because the !! on the next line throws if it is
        // null.
        val viewModel = fragment.viewModel as SwapContractViewModel?
        viewModel!!.setTriggerPrice(s.toString())
    }
}
