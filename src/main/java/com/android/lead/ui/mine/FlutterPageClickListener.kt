/*
 * Routes a click by kind: 0 opens the KYC Flutter route from the Mine screen's activity, and any
 * other value marks the K-line activity's index icon as selected and shows its popup under the
 * clicked view. Each branch wraps its work in an instrumentation enter and exit pair, and the exit
 * call comes last.
 */
package com.android.lead.ui.mine

import android.view.View
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineActivity
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity

/** Click listener shared by several screens; [kind] selects the action run for [target]. */
class FlutterPageClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as MineFragment
                val activity = fragment.requireActivity()
                CustomFlutterActivity.startFlutterRoute(activity, "pw/KycHomePage?isNative=1")
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val activity = target as McKLineActivity
                activity.chartIndexIcon.setImageResource(R.drawable.mc_sdk_kline_setting_selected)
                // popupWindow must already be set here, because the !! throws if it is null and
                // the exit call below is then skipped.
                val window = activity.popupWindow!!
                window.showAsDropDown(v)
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
