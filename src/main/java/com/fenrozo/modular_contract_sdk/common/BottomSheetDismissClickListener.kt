/*
 * Handles a click by running the optional callback if one was given, then dismissing the bottom
 * sheet dialog, with both steps between the instrumentation enter and exit calls.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class BottomSheetDismissClickListener(
    private val callback: (() -> Unit)?,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        NBSActionInstrumentation.onClickEventEnter(view)
        callback?.invoke()
        dialog.dismiss()
        NBSActionInstrumentation.onClickEventExit()
    }
}
