/*
 * Click listener that calls the activity's handleBack, with instrumentation enter and exit calls
 * around it.
 */
package com.android.lead.ui.login

import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class LoginSafeVerifyClickListener(private val activity: LoginSafeVerifyActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        NBSActionInstrumentation.onClickEventEnter(view)
        activity.handleBack()
        NBSActionInstrumentation.onClickEventExit()
    }
}
