/*
 * Handles clicks by kind: 0 calls CommonWebSocketPushManager.debugWs() and then ʾ() on the menu
 * dialog, 1 has the share dialog capture its page with a ShareUrlCallback, 2 calls ʾ() on the
 * popup, and any other kind sets a light theme on the activity before calling ˊ() on its binding.
 */
package com.fenrozo.modular_contract_sdk.common

import android.view.KeyEvent
import android.view.View
import com.fenrozo.common.R
import com.fenrozo.common.TestThemeActivity
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.widget.dialog.CommonShareDialog
import mage.bywop.util.ProfitLossPopup

/**
 * kind decides the cast of target: 0 ContractMenuDialog, 1 CommonShareDialog, 2
 * ProfitLossPopup, anything else TestThemeActivity. A mismatch throws ClassCastException.
 */
class DebugActionClickListener(
    val target: KeyEvent.Callback,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(clickView: View) {
        when (kind) {
            0 -> {
                val dialog = target as ContractMenuDialog
                CommonWebSocketPushManager.debugWs()
                dialog.ʾ()
            }
            1 -> {
                val dialog = target as CommonShareDialog
                dialog.captureCurrentPage(dialog.ShareUrlCallback())
            }
            2 -> {
                val dialog = target as ProfitLossPopup
                dialog.ʾ()
            }
            else -> {
                val activity = target as TestThemeActivity
                // The theme is set before ˊ() runs, since Activity.setTheme only affects views
                // created after the call.
                activity.setTheme(R.style.WellaVia_Theme_Light_GreenUp_RedDrop)
                activity.binding.ˊ()
            }
        }
    }
}
