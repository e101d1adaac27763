/*
 * Type 0 opens the invite-commission page from MineFragment, but only when CPT user info is
 * available, either already held by CptUserManager or restored from preferences through a Gson
 * TypeToken. When info is missing, the restored value is written back to CptUserManager and logged
 * under the CPT tag, so once it is non-null later clicks skip the preferences read. Other types
 * emit only the paired instrumentation calls.
 */
package com.android.lead.ui.mine

import android.view.View
import com.wellavia.webc.cpt.R
import com.google.gson.reflect.TypeToken
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.common.util.ToastHelper
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.logger.LogUtils
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.model.CptUserInfo
import mage.bywop.user.CptUserManager
import mage.bywop.util.PrefsUtil

class InviteFriendsClickListener(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                val fragment: MineFragment = target as MineFragment
                var cptUserInfo = CptUserManager.cptUserInfo
                // The lookup uses key key_cpt_user_info_bean_v1 and stores its result in
                // CptUserManager, null included, before the local copy is refreshed from it.
                if (cptUserInfo == null) {
                    CptUserManager.cptUserInfo =
                        PrefsUtil.getObject(
                            BaseApp.getSelf(),
                            "key_cpt_user_info_bean_v1",
                            object : TypeToken<CptUserInfo?>() {}.type
                        ) as CptUserInfo?
                    LogUtils.tag("CPT")
                        .log(null, "cptUserInfoInner = " + CptUserManager.cptUserInfo)
                    cptUserInfo = CptUserManager.cptUserInfo
                }
                // Without user info, a warning toast with the cpt_user_unavailable text is shown
                // instead of opening the page.
                if (cptUserInfo != null) {
                    CustomFlutterActivity.Companion.startFlutterRoute(
                        fragment.requireContext(),
                        "pw/InventCommissionHomePage?isNative=1"
                    )
                } else {
                    ToastHelper.showWarnToast(
                        fragment.requireContext(),
                        fragment.getString(R.string.cpt_user_unavailable)
                    )
                }
                // The invite click is tracked whether the page opened or the toast was shown.
                ThinkingDataTracker.trackPersonalCenterPage(ThinkingDataEventEnum.userCenterInviteFriendsClick, null)
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                // No confirm callback is set on this path, so this click runs no action.
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
