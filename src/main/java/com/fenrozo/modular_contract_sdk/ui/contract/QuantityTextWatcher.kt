/*
 * Cleans up the order quantity field on each edit and mirrors the text into the view model's
 * quantityInput. It also shows the clear button while the amount input has focus. Nothing happens
 * while the fragment's ignoreTextChange flag is set.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.utils.ColorTextUtils

class QuantityTextWatcher(private val fragment: SwapContractFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (fragment.ignoreTextChange) {
            return
        }
        val viewModel = fragment.viewModel as SwapContractViewModel

        if (viewModel.quantityUnit.value === UnitType.SIZE) {
            // 不允许开头是"0"
            if (!TextUtils.isEmpty(s) && s!!.length == 1 && s[0] == '0') {
                s.delete(0, 1)
            }
        } else {
            ColorTextUtils.addLeadingZero(s)
        }

        val newQuantity = s.toString()
        val quantityLiveData: MutableLiveData<String> = viewModel.quantityInput
        // The post is skipped when the text already matches the stored value, which avoids a
        // redundant update.
        if (newQuantity != quantityLiveData.value) {
            quantityLiveData.postValue(newQuantity)
        }
        if (fragment.binding.amountInput.isFocused) {
            if (fragment.binding.quantityClear.visibility == View.GONE) {
                fragment.binding.quantityClear.visibility = View.VISIBLE
            }
        }
    }
}
