/*
 * One click listener whose behaviour is chosen by kind: 0 runs an optional callback and dismisses
 * a bottom sheet dialog, while any other value calls ʾ() on a popup and then
 * ZendeskHelper.initZendesk with the context.
 */
package com.fenrozo.modular_contract_sdk.common

import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.util.PopupDismissHandler
import mage.bywop.util.ZendeskHelper

class DialogClickListener2(
    private val kind: Int,
    private val callbackOrPopup: Any?,
    private val dialogOrContext: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                // For kind 0 the second value must be a BottomSheetDialog and the first a nullable
                // no-argument function, otherwise the casts throw.
                val dialog = dialogOrContext as BottomSheetDialog
                @Suppress("UNCHECKED_CAST")
                val callback = callbackOrPopup as (() -> Unit)?
                callback?.invoke()
                dialog.dismiss()
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                // For other kinds the first value must be a PopupDismissHandler and the second a
                // Context.
                val popup = callbackOrPopup as PopupDismissHandler
                val context = dialogOrContext as Context
                popup.ʾ()
                ZendeskHelper.initZendesk(context)
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
