/*
 * Sends a click to one of three hosts, picked by mode. Mode 0 asks a LoginSafeVerifyActivity's
 * scanController to verify. Mode 1 records a tracking event and shows a message dialog over a
 * ModifyTPSLActivity. Any other value flips the floating window between vertical and horizontal
 * layout. The host is cast to the type its mode expects, so a host and mode that don't match throw
 * ClassCastException at click time. Each branch does its work between the instrumentation enter
 * and exit calls, then returns.
 */
package com.android.lead.ui.login

import android.view.KeyEvent
import android.view.View
import com.android.lead.ui.mine.floating.FloatingWindowView
import com.fenrozo.common.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.common.showMessageDialog
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.ModifyTPSLActivity
import com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl.NoOpLambda2
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.floating.window.FloatingWindowManager
import ui.common.ViewVisibilityUtil

/**
 * Activity and View both implement KeyEvent.Callback, so either kind of host can be passed, but
 * mode must match the host's real type.
 */
class FloatingActionClickListener(val host: KeyEvent.Callback, val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val activity = host
        when (mode) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val loginSafeVerifyActivity = activity as LoginSafeVerifyActivity
                // scanController is nullable; when it is null the click does nothing beyond the
                // instrumentation calls.
                loginSafeVerifyActivity.scanController?.verify()
                NBSActionInstrumentation.onClickEventExit()
                return
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val modifyTPSLActivity = activity as ModifyTPSLActivity
                ThinkingDataTracker.trackTradingFuturesPage(
                    ThinkingDataEventEnum.contractTradeMoveProfitLossClickDes,
                    null
                )
                // Only the contract_tpsl_dialog_msg text and the versionchecklib_confirm label are
                // supplied. The other arguments are null or false, and the final callback is
                // NoOpLambda2.
                showMessageDialog(
                    modifyTPSLActivity,
                    null,
                    null,
                    modifyTPSLActivity.getString(R.string.contract_tpsl_dialog_msg),
                    false,
                    null,
                    modifyTPSLActivity.getString(R.string.versionchecklib_confirm),
                    false,
                    false,
                    null,
                    null,
                    NoOpLambda2
                )
                NBSActionInstrumentation.onClickEventExit()
                return
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val floatingWindowView = activity as FloatingWindowView
                // isVertical is shared state in FloatingWindowManager. It is flipped first so that
                // the adapter refresh, the window update and the icon choice below all read the
                // new value.
                FloatingWindowManager.isVertical = !FloatingWindowManager.isVertical
                floatingWindowView.stateHolder?.notifyDataSetChanged()
                FloatingWindowManager.updateWindow()
                val triggerView = floatingWindowView.ivTrigger
                if (triggerView != null) {
                    // Vertical gets the close icon and horizontal the open icon; for example,
                    // after a flip from false to true the trigger shows getCloseIcon(). A null
                    // ivTrigger skips this step.
                    triggerView.setImageResource(
                        if (FloatingWindowManager.isVertical) FloatingWindowManager.getCloseIcon() else FloatingWindowManager.getOpenIcon()
                    )
                }
                // The side arrows are shown only in vertical mode and hidden otherwise; each one
                // is skipped if it is null.
                if (FloatingWindowManager.isVertical) {
                    floatingWindowView.ivLeft?.let { ViewVisibilityUtil.show(it) }
                    floatingWindowView.ivRight?.let { ViewVisibilityUtil.show(it) }
                } else {
                    floatingWindowView.ivLeft?.let { ViewVisibilityUtil.hide(it) }
                    floatingWindowView.ivRight?.let { ViewVisibilityUtil.hide(it) }
                }
                NBSActionInstrumentation.onClickEventExit()
                return
            }
        }
    }
}
