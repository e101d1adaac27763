/*
 * Handles clicks for two targets. Type 0 opens the follow and fans list page from MineFragment.
 * Every other type confirms a leverage entry in ModifyLeverageDialog. That path reads mLeverage
 * and rejects empty text or text that parses to zero. It then passes the position mode, merge mode
 * and integer leverage to onConfirm and dismisses the dialog. Each early return calls
 * onClickEventExit first, so enter and exit stay paired.
 */
package com.android.lead.ui.mine

import android.view.View
import com.fenrozo.modular_contract_sdk.utils.NumberFormatUtils
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyLeverageDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity

class FollowFansClickListener(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val fragment = target as MineFragment
                CustomFlutterActivity.Companion.startFlutterRoute(
                    fragment.requireActivity(),
                    "pw/BbsFollowFansPage?isNative=1&listType=1"
                )
                NBSActionInstrumentation.onClickEventExit()
                return
            }

            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val dialog = target as ModifyLeverageDialog
                // Null or empty leverage text ends the click without calling onConfirm, and the
                // dialog stays open.
                val value = if (dialog.mLeverage.get().isNullOrEmpty()) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                } else {
                    dialog.mLeverage.get()
                }
                val doubleSafe = NumberFormatUtils.parseDoubleSafe(dialog.mLeverage.get())
                // The parsed value is compared to 0.0, so an entry such as "0" also ends the click
                // with the dialog still open.
                if (doubleSafe == 0.0) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                } else {
                    // The leverage text is parsed as a whole number, so "20" reaches onConfirm as
                    // 20.
                    val i = Integer.parseInt(value ?: dialog.initialLeverage.toString())
                    val modify = dialog.onConfirm
                    val closeSizeType = dialog.mPositionMode
                    val positionMergeMode = dialog.mPositionMergeMode

                    // The callback takes its arguments as position mode, then merge mode, then
                    // leverage.
                    modify.invoke(closeSizeType, positionMergeMode, i)
                    (target as ModifyLeverageDialog).dismiss()
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
            }
        }
    }
}
