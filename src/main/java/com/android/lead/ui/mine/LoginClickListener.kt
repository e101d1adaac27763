/*
 * Handles clicks by kind: 0 is the Mine screen's login button, 1 runs no action, 2 applies the
 * plan-trigger order filter, and any other value passes the view to GroupProfileFragment's static
 * handler. Branches 0 to 2 wrap their work in an instrumentation enter and exit pair.
 */
package com.android.lead.ui.mine

import android.view.View
import com.android.lead.ui.login.LoginActivity
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.OrderTabType
import com.fenrozo.modular_contract_sdk.widget.dialog.ContractOrderFilterDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.group.profile.GroupProfileFragment

/** Click listener shared by several screens; [kind] selects the action run for [target]. */
class LoginClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as MineFragment
                // isLoggedIn must hold a value, because a null throws here. A user who is already
                // logged in gets no login screen, but the click is still tracked below.
                val loggedIn = fragment.isLoggedIn.get()!!
                if (!loggedIn) {
                    val context = fragment.requireContext()
                    LoginActivity.Starter.start(context)
                }
                // The event is sent with null extra properties on every kind-0 click, whether or
                // not the login screen was opened.
                ThinkingDataTracker.trackPage(ThinkingDataEventEnum.userCenterLoginButtonClick, null)
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                // No confirm callback is ever supplied here, so this click runs no action.
                val onConfirm: (() -> Unit)? = null
                onConfirm?.invoke()
                NBSActionInstrumentation.onClickEventExit()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val dialog = target as ContractOrderFilterDialog
                // The dialog is dismissed before PLAN_TRIGGER is passed to onConfirm.
                dialog.dismiss()
                dialog.onConfirm.invoke(OrderTabType.PLAN_TRIGGER)
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> GroupProfileFragment.ˉˉ(target as GroupProfileFragment, v)
        }
    }
}
