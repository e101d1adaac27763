/*
 * Handles two clicks by type, with target cast to the matching class. Type 0 pastes the current
 * clipboard text from ClipboardUtils into the Google code field of the SMS/Google verification
 * screen, replacing what was there. Any other value just dismisses the invite share dialog,
 * treated as a BasePopupView.
 */
package com.android.lead.ui.login

import android.view.KeyEvent
import android.view.View
import com.fenrozo.modular_contract_sdk.utils.ClipboardUtils
import com.android.lead.view.dialog.LimitInviteShareDialog
import com.lxj.xpopup.core.BasePopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class FillCodeOrDismissClickListener(
    val target: KeyEvent.Callback,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = target as LoginSmsGoogleVerifyActivity
                activity.etGoogle.value.setText(ClipboardUtils.getClipboardText(activity))
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val popup: BasePopupView = target as LimitInviteShareDialog
                popup.dismiss()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
