/*
 * Whenever ʽ runs, unchecks any selected button in the fragment's callbackRateGroup; its arguments
 * are not read.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

class ClearAmountCheckCallback(private val fragment: ModifyMoveTP_SLFollowFragment) : androidx.databinding.u2ca_2.u2bb_2() {
    override fun ʽ(i: Int, sender: androidx.databinding.u2ca_2?) {
        fragment.binding.callbackRateGroup.clearCheck()
    }

}
