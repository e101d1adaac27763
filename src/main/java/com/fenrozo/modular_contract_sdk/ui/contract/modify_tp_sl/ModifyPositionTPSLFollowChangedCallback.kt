/*
 * Forwards any property change on the Observable it is registered with to
 * updateTakeProfitEstimate, ignoring both the sender and the property id.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

class ModifyPositionTPSLFollowChangedCallback(
    private val fragment: ModifyPositionTP_SLFollowFragment
) : androidx.databinding.Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
        fragment.updateTakeProfitEstimate()
    }
}
