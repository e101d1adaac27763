/*
 * Maps the 25/50/75/100 percent radio buttons to a close fraction passed to
 * updateClosePositionText.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.widget.RadioButton
import android.widget.RadioGroup
import com.fenrozo.common.R

class RateRadioListener(
    val fragment: ModifyMoveTP_SLFollowFragment,
    val rateChangeListener: ClearRateCheckCallback
) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkId: Int) {
        // Skips calls whose id has no checked button, such as the -1 sent when the group is
        // cleared.
        if (group.findViewById<RadioButton>(checkId)?.isChecked == true) {
            // The callback is detached while the fraction writes totalText, so it does not react
            // to this change; it is re-added even for an unknown id.
            fragment.totalText.removeOnPropertyChangedCallback(rateChangeListener)
            if (checkId == R.id.rb_25_amount) {
                fragment.updateClosePositionText(0.25)
            } else if (checkId == R.id.rb_50_amount) {
                fragment.updateClosePositionText(0.5)
            } else if (checkId == R.id.rb_75_amount) {
                fragment.updateClosePositionText(0.75)
            } else if (checkId == R.id.rb_100_amount) {
                fragment.updateClosePositionText(1.0)
            }
            fragment.totalText.addOnPropertyChangedCallback(rateChangeListener)
        }
    }
}
