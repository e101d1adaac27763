/*
 * On click, runs the required confirm callback and then calls ʾ() on the bottom popup, with both
 * steps between the instrumentation enter and exit calls.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class CommonMessageConfirmClickListener(
    private val onConfirm: () -> Unit,
    private val popup: BottomPopupView
) : View.OnClickListener {
    override fun onClick(view: View) {
        NBSActionInstrumentation.onClickEventEnter(view)
        onConfirm()
        popup.ʾ()
        NBSActionInstrumentation.onClickEventExit()
    }
}
