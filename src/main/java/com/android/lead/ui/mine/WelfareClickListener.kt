/*
 * Handles clicks by kind: 0 opens the welfare centre Flutter route from the Mine screen's
 * activity, 1 finishes the K-line activity, 2 dismisses the nickname dialog, and any other value
 * passes the view to MainActivity's static handler. Branches 0 to 2 wrap their action in an
 * instrumentation enter and exit pair. The last branch makes no enter or exit calls itself.
 */
package com.android.lead.ui.mine

import android.view.View
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineActivity
import com.fenrozo.modular_contract_sdk.widget.dialog.NicknameSettingDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.byw.ui.activity.main.MainActivity

/** Click listener shared by several screens; [kind] selects the action run for [target]. */
class WelfareClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as MineFragment
                // requireActivity throws if the fragment is not attached, so the route only starts
                // from an attached fragment.
                val activity = fragment.requireActivity()
                CustomFlutterActivity.startFlutterRoute(activity, "pw/WelfareCenterHomePage?isNative=1")
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = target as McKLineActivity
                activity.finish()
                NBSActionInstrumentation.onClickEventExit()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val dialog = target as NicknameSettingDialog
                dialog.dismiss()
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> MainActivity.`lambda$initMaoPaoViewListener$3`(target as MainActivity, v)
        }
    }
}
