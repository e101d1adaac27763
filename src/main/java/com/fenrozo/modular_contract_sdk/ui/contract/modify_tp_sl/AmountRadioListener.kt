/*
 * Turns a selection in a radio group into a close-amount fraction on a ModifyMoveTP_SLFragment:
 * the four buttons map to 0.25, 0.5, 0.75 and 1.0, which are passed to updateCloseAmount. The
 * MoveLeverageClearCallback is detached from the fragment's amountText while the amount is written
 * and reattached afterwards. This keeps any amountText change made inside updateCloseAmount from
 * reaching that callback.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.fenrozo.common.R

class AmountRadioListener(private val fragment: ModifyMoveTP_SLFragment, private val closePositionRateChangeListener: MoveLeverageClearCallback) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkId: Int) {
        // This will get the radiobutton that has changed in its check state
        val checkedRadioButton = group.findViewById<View>(checkId) as RadioButton?
        if (checkedRadioButton != null && checkedRadioButton.isChecked) {
            // Only a found, checked button gets here. After clearCheck the id is -1, no view is
            // found, and nothing happens.
            fragment.amountText.removeOnPropertyChangedCallback(closePositionRateChangeListener)
            // An id outside these four changes nothing, though the callback is still removed and
            // re-added.
            when (checkId) {
                R.id.rb_25_amount -> {
                    fragment.updateCloseAmount(0.25)
                }
                R.id.rb_50_amount -> {
                    fragment.updateCloseAmount(0.5)
                }
                R.id.rb_75_amount -> {
                    fragment.updateCloseAmount(0.75)
                }
                R.id.rb_100_amount -> {
                    fragment.updateCloseAmount(1.0)
                }
            }
            fragment.amountText.addOnPropertyChangedCallback(closePositionRateChangeListener)
        }
    }
}
