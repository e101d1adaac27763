/*
 * Dispatches clicks by mode. Mode 0 sends a logged-out user to LoginActivity and a logged-in one
 * to the spot order history Flutter page. Mode 1 forwards the clicked view to a (View) -> Unit
 * lambda held as target. Any other mode passes the target, as a HeadComponent, and the view to
 * HeadComponent.ʽ.
 */
package com.android.lead.ui.mine

import android.content.Intent
import android.view.View
import com.android.lead.ui.login.LoginActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.component.HeadComponent
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import user.UserSession

class MineClickListener3(val target: Any, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as MineFragment

                if (!UserSession.isLoggedIn()) {
                    target.startActivity(Intent(target.requireContext(), LoginActivity::class.java))
                } else {
                    CustomFlutterActivity.startFlutterRoute(
                        target.requireActivity(), "pw/SpotOrderHistoryPage?isNative=1"
                    )
                }
                NBSActionInstrumentation.onClickEventExit()
            }

            1 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as (View) -> Unit
                target.invoke(view)
                NBSActionInstrumentation.onClickEventExit()
            }

            else -> {
                // Unlike the other branches, this one makes no instrumentation enter or exit
                // calls.
                HeadComponent.ʽ(target as HeadComponent, view)
            }
        }
    }
}
