/*
 * Dispatches clicks by type. Type 0 opens the feedback page from MineFragment for a logged-in user
 * and the login screen otherwise. Type 1 finishes McKLineFullScreenActivity, and any other value
 * forwards to HeadComponent.ʻ. Types 0 and 1 are bracketed by enter and exit instrumentation
 * calls.
 */
package com.android.lead.ui.mine

import android.content.Intent
import android.view.View
import com.android.lead.ui.login.LoginActivity
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineFullScreenActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.component.HeadComponent
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import user.UserSession

class FeedbackClickListener(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val fragment: MineFragment = target as MineFragment
                // Login state is checked on each click, so the same listener can lead to login on
                // one click and to feedback on a later one.
                if (!UserSession.isLoggedIn()) {
                    fragment.startActivity(
                        Intent(
                            fragment.requireContext(),
                            LoginActivity::class.java
                        )
                    )
                } else {
                    CustomFlutterActivity.Companion.startFlutterRoute(
                        fragment.requireActivity(),
                        "pw/UserFeedbackPage?isNative=1"
                    )
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                // Type 1 finishes the activity, so control returns to whatever screen lies below
                // it on the back stack.
                NBSActionInstrumentation.onClickEventEnter(view)
                (target as McKLineFullScreenActivity).finish()
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                HeadComponent.ʻ(target as HeadComponent, view)
            }
        }
    }
}
