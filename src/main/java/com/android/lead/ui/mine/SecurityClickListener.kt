/*
 * Sends a Mine page tap to the login screen when no session is logged in, or to JalbeNiaActivity
 * otherwise. It records the security-click event in both cases.
 */
package com.android.lead.ui.mine

import android.content.Intent
import android.view.View
import com.android.lead.ui.login.LoginActivity
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.ui.activity.safe_centre.JalbeNiaActivity
import user.UserSession

class SecurityClickListener(
    val fragment: MineFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        NBSActionInstrumentation.onClickEventEnter(view)
        if (!UserSession.isLogin()) {
            fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
        } else {
            fragment.startActivity(Intent(fragment.requireContext(), JalbeNiaActivity::class.java))
        }

        // Tracked after either navigation, so taps by logged-out users are counted too.
        ThinkingDataTracker.trackPersonalCenterPage(ThinkingDataEventEnum.userCenterSecurityClick, null)
        NBSActionInstrumentation.onClickEventExit()
    }
}
