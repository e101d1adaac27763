/*
 * Writes a fixed value into a ModifyMoveTP_SLFragment's amountInput when a button becomes checked:
 * rb_5_rate, rb_10_rate, rb_15_rate and rb_20_rate give "0.1", "0.5", "1" and "5".
 * MoveStopClearCallback is detached from priceText during the write and reattached afterwards.
 * This keeps any priceText change caused by the text update from reaching it.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.fenrozo.common.R

class RateRadioListener2(private val fragment: ModifyMoveTP_SLFragment, private val callbackRateChangeListener: MoveStopClearCallback) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkId: Int) {
        // This will get the radiobutton that has changed in its check state
        val checkedRadioButton = group.findViewById<View>(checkId) as RadioButton?
        if (checkedRadioButton != null && checkedRadioButton.isChecked) {
            // Reached only for a found, checked button. A cleared group passes -1, which finds no
            // view; any other unknown id writes nothing.
            fragment.priceText.removeOnPropertyChangedCallback(callbackRateChangeListener)
            when (checkId) {
                R.id.rb_5_rate -> {
                    fragment.mBinding.amountInput.setText("0.1")
                }
                R.id.rb_10_rate -> {
                    fragment.mBinding.amountInput.setText("0.5")
                }
                R.id.rb_15_rate -> {
                    fragment.mBinding.amountInput.setText("1")
                }
                R.id.rb_20_rate -> {
                    fragment.mBinding.amountInput.setText("5")
                }

            }
            fragment.priceText.addOnPropertyChangedCallback(callbackRateChangeListener)
        }
    }
}
