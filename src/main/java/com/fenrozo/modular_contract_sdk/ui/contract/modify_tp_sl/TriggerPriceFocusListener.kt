/*
 * When a view gains focus, the stop-loss price field is empty and the trigger type is PERCENT,
 * this prefills "-" and shows the limit-price info layout.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import android.view.View
import com.android.lead.extension.showIt
import com.fenrozo.common.model.FirebaseEventEnum
import com.fenrozo.modular_contract_sdk.ui.contract.PercentOrPriceType

class TriggerPriceFocusListener(
    private val fragment: ModifyPositionTP_SLNewFragment,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, focus: Boolean) {
        if (focus) {
            FirebaseEventEnum.STOP_LOSS_TRIGGER_PRICE
            // The field must hold a non-null string at this point, or the !! throws.
            val mTriggerPrice = fragment.stopLossPriceField.get()!!
            if (mTriggerPrice.isEmpty()) {
                // In percent mode a stop-loss starts with a minus sign
                if (fragment.triggerSetType == PercentOrPriceType.PERCENT) {
                    fragment.stopLossPriceField.set("-")
                    // Posted, so the layout is shown on a later pass of the view's message queue,
                    // after the focus change has been handled.
                    fragment.mBinding.stopLossRateEdit.post {
                        fragment.mBinding.slLimitPriceForInfoLayout.showIt()
                    }
                }
            }
        }
    }
}
