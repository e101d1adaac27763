package com.fenrozo.modular_contract_sdk.common

import android.view.KeyEvent
import android.view.View
import com.fenrozo.common.R
import com.fenrozo.common.TestThemeActivity
import com.fenrozo.common.component.websocket.CommonWebSocketPushManager
import com.fenrozo.modular_contract_sdk.widget.dialog.CommonShareDialog
import com.fenrozo.modular_contract_sdk.widget.dialog.ShareCapture1
import mage.bywop.util.ProfitLossPriceDialog

/**
 * kind decides the cast of target: 0 ContractMenuDialog, 1 CommonShareDialog, 2
 * ProfitLossPriceDialog, anything else TestThemeActivity. A mismatch throws ClassCastException.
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
                dialog.captureCurrentPage(ShareCapture1(dialog))
            }
            2 -> {
                val dialog = target as ProfitLossPriceDialog
                dialog.ʾ()
            }
            else -> {
                val activity = target as TestThemeActivity
                // The light green-up, red-drop theme is applied before the binding call.
                activity.setTheme(R.style.WellaVia_Theme_Light_GreenUp_RedDrop)
                activity.mBinding.ˊ()
            }
        }
    }
}
