/*
 * Runs one of three click handlers, chosen by action code. Code 0 clears the email field of a
 * RegisterActivity, code 1 invokes target as a (View) -> Unit callback, and any other code calls a
 * method on a BottomPopupView target.
 */
package com.android.lead.ui.login

import android.view.View
import com.lxj.xpopup.core.BottomPopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

/**
 * Click listener shared by RegisterActivity, BaseActivity and the grid type popup.
 */
class RegisterClickListener3(
    val target: Any?,
    val action: Int  // 0: clear email, 1: forward to a click callback, else: grid type popup
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> { // Clear email
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = target as RegisterActivity
                with(activity) {
                    // Setting the text fires any text watchers attached to the email field.
                    getEmailEdit().setText("")
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                @Suppress("UNCHECKED_CAST")
                val callback = target as ((View) -> Unit)?
                if (callback != null) {
                    callback.invoke(v!!)
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val popup = target as BottomPopupView
                popup.ʾ()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
