/*
 * Keeps the view model's limitPrice in step with a limit price field. After
 * ColorTextUtils.addLeadingZero runs, the text is posted with any commas turned into dots.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.text.Editable
import android.text.TextWatcher
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.ColorTextUtils

class PriceTextWatcher(private val fragment: SwapContractFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        ColorTextUtils.addLeadingZero(s)
        val viewModel = fragment.viewModel as SwapContractViewModel?
        val newPrice = s.toString()
        val limitPrice  = viewModel!!.limitPrice
        // The check compares the raw text, so typing "1,5" while limitPrice holds "1.5" still
        // posts "1.5" again.
        if (newPrice != limitPrice.value) {
            if (newPrice.isNotEmpty() && newPrice.contains(",")) {
                limitPrice.postValue(newPrice.replace(",", "."))
            } else {
                limitPrice.postValue(newPrice)
            }
        }
    }
}
