/*
 * Handles two kinds of click by type. Type 0 asks the safe-verify screen to send a verification
 * code for the account. Any other type flips the shared FloatingWindowManager.isHorizontal flag,
 * swaps which of the logo and the window body is visible, and then asks the manager to update the
 * window.
 */
package com.android.lead.ui.login

import android.view.KeyEvent
import android.view.View
import app.floating.window.FloatingWindowManager
import com.android.lead.ui.mine.floating.FloatingWindowView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.android.lead.extension.hide
import com.android.lead.extension.show

/**
 * 刷新验证码
 */
class ViewToggleClickListener(
    val target: KeyEvent.Callback,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val i = LoginSafeVerifyActivity.Companion.INITIAL_STATE
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = target as LoginSafeVerifyActivity
                activity.sendCodeForAccount()
                NBSActionInstrumentation.onClickEventExit()
            }

            else -> {
                val i = FloatingWindowView.Companion.DEFAULT_INDEX
                NBSActionInstrumentation.onClickEventEnter(v)
                val floatWindow = target as FloatingWindowView
                // isHorizontal keeps the value from before the flip. If it was false, it is now
                // true, so the logo shows and the body hides. If it was true, the body shows and
                // the logo hides.
                val isHorizontal = FloatingWindowManager.isHorizontal
                FloatingWindowManager.isHorizontal = !isHorizontal
                if (!isHorizontal) {
                    floatWindow.logoView?.show()
                    floatWindow.floatingViewRoot?.hide()
                } else {
                    floatWindow.logoView?.hide()
                    floatWindow.floatingViewRoot?.show()
                }
                // The update runs last, after both the flag and the visibility have changed, so
                // the manager sees the new state.
                FloatingWindowManager.updateWindow()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
