/*
 * Writes a preset trigger price when one of four rate radio buttons is checked. The rate-change
 * callback on priceText is detached while the preset is written and reattached afterwards.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.widget.RadioButton
import android.widget.RadioGroup
import com.fenrozo.common.R

class RateRadioGroupListener(
    private val fragment: ModifyMoveTP_SLFollowFragment,
    private val callbackRateChangeListener: ClearAmountCheckCallback,
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Returns early unless the id resolves to a button that is now checked. For example, a
        // cleared selection passes -1, finds no view and stops here.
        if (group.findViewById<RadioButton>(checkedId)?.isChecked != true) {
            return
        }
        // Detach the callback so the preset rate does not trigger it while being written
        fragment.priceText.removeOnPropertyChangedCallback(callbackRateChangeListener)
        when (checkedId) {
            R.id.rb_5_rate -> fragment.binding.triggerPriceInput.setText("0.1")
            R.id.rb_10_rate -> fragment.binding.triggerPriceInput.setText("0.5")
            R.id.rb_15_rate -> fragment.binding.triggerPriceInput.setText("1")
            R.id.rb_20_rate -> fragment.binding.triggerPriceInput.setText("5")
        }
        // The callback is reattached on every pass, including ids outside the four presets, so
        // later typed edits reach it again.
        fragment.priceText.addOnPropertyChangedCallback(callbackRateChangeListener)
    }
}
