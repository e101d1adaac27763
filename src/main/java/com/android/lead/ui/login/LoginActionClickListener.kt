/*
 * Routes one click to one of two host activities by an integer action type. Type 0 runs the SMS
 * login screen's verifier, and any other value dials the number stored in the chat screen's data
 * map. NBS enter/exit calls bracket the whole click, so both branches reach the exit call at the
 * end.
 */
package com.android.lead.ui.login

import android.content.Intent
import android.net.Uri
import android.view.View
import com.android.legend.ui.im.RongImActivity
import com.fenrozo.common.base.ThemeActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation

class LoginActionClickListener(private val activity: ThemeActivity, private val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v)
        when (actionType) {
            // A null verifier turns the click into a no-op apart from instrumentation.
            0 -> (activity as LoginSmsVerifyActivity).gtVerifier?.verify()
            else -> (activity as RongImActivity).let {
                NBSRunnableInstrumentation.preRunMethod(it)
                it.dataMap.run {
                    try {
                        // Nothing happens without an "oppositePhoneNumber" entry. With one, the
                        // value is appended to "tel:" and opened with ACTION_DIAL, which shows the
                        // dialer rather than placing the call, and any throwable from starting it
                        // is dropped.
                        if (get("oppositePhoneNumber") != null) it.startActivity(
                            Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:${get("oppositePhoneNumber")}")
                            )
                        )
                    } catch (e: Throwable) {
                    }
                }
                NBSRunnableInstrumentation.sufRunMethod(it)
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
