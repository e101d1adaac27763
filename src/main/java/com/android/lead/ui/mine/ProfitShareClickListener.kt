/*
 * Handles the profit share entry in MineFragment. A logged-in user with CPT user info opens the
 * agreementShareProfitPage Flutter route, a logged-in user without it gets a warning toast, and a
 * logged-out user is sent to LoginActivity. Before that decision, missing in-memory user info is
 * restored from preferences under key_cpt_user_info_bean_v1 and stored back into CptUserManager.
 * Every click is tracked as userCenterProfitShareClick, whatever the outcome.
 */
package com.android.lead.ui.mine

import app.logger.LogUtils
import android.content.Intent
import android.view.View
import com.android.lead.ui.login.LoginActivity
import com.wellavia.webc.cpt.R
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.common.util.ToastHelper
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.model.CptUserInfo
import mage.bywop.user.CptUserInfoTypeToken
import mage.bywop.user.CptUserManager
import mage.bywop.util.PrefsUtil
import user.UserSession

class ProfitShareClickListener(val fragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        NBSActionInstrumentation.onClickEventEnter(view)
        if (UserSession.isLoggedIn()) {
            var cptUserInfoInner = CptUserManager.cptUserInfo
            // The fallback also fills CptUserManager.cptUserInfo, so later reads there see the
            // restored value.
            if (cptUserInfoInner == null) {
                // Not loaded yet: read it back from the stored preferences
                CptUserManager.cptUserInfo = PrefsUtil.getObject(
                    BaseApp.getSelf(),
                    "key_cpt_user_info_bean_v1",
                    CptUserInfoTypeToken().type
                ) as CptUserInfo?
                LogUtils.tag("CPT").log(null, "cptUserInfoInner = ${CptUserManager.cptUserInfo}")
                // Reading the property again picks up the restored value, which is still null if
                // nothing was stored.
                cptUserInfoInner = CptUserManager.cptUserInfo
            }
            if (cptUserInfoInner != null) {
                CustomFlutterActivity.Companion.startFlutterRoute(fragment.requireContext(), "pw/agreementShareProfitPage?isNative=1")
            } else {
                ToastHelper.showWarnToast(fragment.requireContext(), fragment.getString(R.string.cpt_user_unavailable))
            }
        } else {
            fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
        }
        // Tracking runs after the branch, so the event is sent for logged-in and logged-out clicks
        // alike.
        ThinkingDataTracker.trackPersonalCenterPage(ThinkingDataEventEnum.userCenterProfitShareClick, null)
        NBSActionInstrumentation.onClickEventExit()
    }

}
