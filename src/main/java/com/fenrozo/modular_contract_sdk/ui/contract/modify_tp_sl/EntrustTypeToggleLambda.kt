/*
 * Handles a two-option choice for the move TP/SL fragment. Position 0 means the checked entrust
 * type, and other positions mean unchecked. Choosing the option already in effect does nothing. A
 * real change clears the amount text and saves the model.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.fenrozo.modular_contract_sdk.utils.SpUtils
import kotlin.jvm.internal.Lambda

class EntrustTypeToggleLambda(private val fragment: ModifyMoveTP_SLFollowFragment) :
        Lambda<Unit>(2), Function2<Int, String, Unit> {
    override fun invoke(position: Int, text: String) {
        if (position == 0 && fragment.isEntrustTypeChecked.get()) {
            return
        }
        if (position == 1 && !fragment.isEntrustTypeChecked.get()) {
            return
        }
        if (position == 0) {
            fragment.isEntrustTypeChecked.set(true)
        } else {
            fragment.isEntrustTypeChecked.set(false)
        }
        fragment.amountText.set("")
        // Stores 0 when checked and 1 when unchecked. For example, position 1 clears the flag, so
        // the model type becomes 1.
        fragment.modifyTpSlModel?.mMoveTP_SL_EntrustType = if (fragment.isEntrustTypeChecked.get()) 0 else 1
        fragment.modifyTpSlModel?.let { SpUtils.save(it) }
    }
}
