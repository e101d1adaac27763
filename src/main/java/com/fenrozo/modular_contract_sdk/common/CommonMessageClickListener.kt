/*
 * On click, runs the optional callback if present, then calls ʾ() on the bottom popup, with both
 * steps between the instrumentation enter and exit calls.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class CommonMessageClickListener(
    private val callback: (() -> Unit)?,
    private val popup: BottomPopupView
) : View.OnClickListener {
    override fun onClick(view: View) {
        NBSActionInstrumentation.onClickEventEnter(view)
        callback?.invoke()
        popup.ʾ()
        NBSActionInstrumentation.onClickEventExit()
    }
}
