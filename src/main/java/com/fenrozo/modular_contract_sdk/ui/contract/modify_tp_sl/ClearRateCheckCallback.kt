/*
 * Whenever ʽ runs, unchecks any selected button in the fragment's closeRateGroup; propertyId and
 * sender are ignored.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

class ClearRateCheckCallback(private val fragment: ModifyMoveTP_SLFollowFragment) : androidx.databinding.u2ca_2.u2bb_2() {
    override fun ʽ(propertyId: Int, sender: androidx.databinding.u2ca_2?) {
        fragment.binding.closeRateGroup.clearCheck()
    }
}
