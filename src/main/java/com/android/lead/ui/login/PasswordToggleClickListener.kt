package com.android.lead.ui.login

import android.view.KeyEvent
import android.view.View
import com.fenrozo.modular_contract_sdk.widget.dialog.CnacelTraderIdentityDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywtue.utils.ConfigUtils

/**
 * Click listener shared by ResetLoginPwdActivity and CnacelTraderIdentityDialog.
 */
class PasswordToggleClickListener(
    private val callback: KeyEvent.Callback,
    private val action: Int  // 0: Toggle password visibility, else: trader identity dialog
) : View.OnClickListener {
    /**
     * Action 0 expects the callback to be a ResetLoginPwdThirdActivity. Any other type throws
     * ClassCastException.
     */
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // Toggle password visibility
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = callback as ResetLoginPwdThirdActivity
                with(activity) {
                    ConfigUtils.hideKeyboard(activity)
                    // The flag must flip before togglePasswordVisibility runs, so that the view
                    // follows the new state. The keyboard is hidden first.
                    passwordVisible = !passwordVisible
                    togglePasswordVisibility()
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                callback as CnacelTraderIdentityDialog
                throw NullPointerException()
            }
        }
    }
}
