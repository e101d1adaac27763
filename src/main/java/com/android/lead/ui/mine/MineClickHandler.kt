/*
 * Runs one of four click actions, chosen by caseId: a login prompt from the Mine page, toggling a
 * Material dropdown, sharing from the chart activity, or filling the margin dialog with its
 * maximum amount. The suppression lets this file reference declarations that would otherwise not
 * be visible from this package.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.android.lead.ui.mine

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.lead.ui.login.LoginActivity
import com.fenrozo.modular_contract_sdk.ui.chart.CoroutineExceptionLogger
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineActivity
import com.fenrozo.modular_contract_sdk.ui.chart.shareCoroutine
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyPositionMarginDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 多个页面共用的点击监听,由 [caseId] 决定执行哪个操作。
 */
class MineClickHandler(
    val target: Any,
    val caseId: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val f = target as MineFragment
                // Login opens only when isLoggedIn is false. A logged-in user gets no action, and
                // a null value throws at !!.
                if (!f.isLoggedIn.get()!!) LoginActivity.Starter.start(f.requireContext())
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val p = target as com.google.android.material.textfield.DropdownMenuEndIconDelegate
                p.showHideDropdown()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val m = target as McKLineActivity
                // The launch is tied to the activity's lifecycleScope, so it is cancelled when the
                // activity is destroyed. Failures go to CoroutineExceptionLogger.
                m.lifecycleScope.launch(
                    CoroutineExceptionLogger(CoroutineExceptionHandler),
                    block = { shareCoroutine(m) }
                )
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val d = target as ModifyPositionMarginDialog
                // marginMode 1 fills in mMaxAdd, and any other mode, for example 2, fills in
                // mMaxMinus. Focus then moves to the input so the user can edit the amount.
                val isAdd = d.marginMode.get() == 1
                if (isAdd) d.inputAmount.set(d.mMaxAdd)
                else d.inputAmount.set(d.mMaxMinus)
                d.requestInputFocus()
            }
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
