/*
 * Dismisses the confirm popup on click for any type code. Type 0 first casts the popup to
 * ClosePositionConfirmDialog, so it throws if given another popup. Both branches are wrapped in
 * NBS enter and exit calls.
 */
package com.fenrozo.modular_contract_sdk.widget.dialog

import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class ClosePositionClickListener(private val type: Int, private val popupView: BasePopupView) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (popupView as ClosePositionConfirmDialog).run {
                    dismiss()
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                popupView.dismiss()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
