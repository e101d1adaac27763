package com.fenrozo.modular_contract_sdk.base

import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.util.InvestAutoTransferPopup

/**
 * Shared click listener; [type] 0 passes the click to an optional callback,
 * any other value dismisses the auto-transfer popup.
 */
class SwitchClickListener(
    private val target: Any?,
    private val type: Int,
) : View.OnClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Type 0 expects target to be a (View) -> Unit or null, and null makes the click do
        // nothing. Any other type casts target to InvestAutoTransferPopup, and a mismatch throws
        // ClassCastException.
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (target as ((View) -> Unit)?)?.invoke(v)
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (target as InvestAutoTransferPopup).ʾ()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
