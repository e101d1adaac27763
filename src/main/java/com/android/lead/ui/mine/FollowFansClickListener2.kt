/*
 * Opens the follow/fans list page on the Flutter side when the view is clicked. It launches from
 * the host MineFragment's activity, and the navigation is wrapped in click-instrumentation enter
 * and exit calls.
 */
package com.android.lead.ui.mine

import android.view.View
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity

class FollowFansClickListener2(val mineFragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        NBSActionInstrumentation.onClickEventEnter(view)
        CustomFlutterActivity.startFlutterRoute(
            mineFragment.requireActivity(),
            "pw/BbsFollowFansPage?isNative=1&listType=0"
        )
        NBSActionInstrumentation.onClickEventExit()
    }
}
