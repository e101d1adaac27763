/*
 * Opens the CPT mine settings Flutter page on click, but only when CPT user info is available. It
 * looks first in CptUserManager and then in the prefs cache, and keeps the cached value in
 * CptUserManager. With neither, the click only records the instrumentation enter and exit.
 */
package com.android.lead.ui.mine

import android.view.View
import com.google.gson.reflect.TypeToken
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.model.CptUserInfo
import mage.bywop.user.CptUserManager
import mage.bywop.util.PrefsUtil
import app.logger.LogUtils

class MineSettingClickListener(val mineFragment: MineFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        NBSActionInstrumentation.onClickEventEnter(view)
        var cptUserInfoInner = CptUserManager.cptUserInfo
        if (cptUserInfoInner == null) {
            // Fall back to the cached CPT user info
            CptUserManager.cptUserInfo = PrefsUtil.getObject(
                BaseApp.getSelf(), "key_cpt_user_info_bean_v1", object : TypeToken<CptUserInfo>() {}.type
            ) as CptUserInfo?
            LogUtils.tag("CPT").d(null, "cptUserInfoInner = " + CptUserManager.cptUserInfo)
            cptUserInfoInner = CptUserManager.cptUserInfo
        }
        cptUserInfoInner?.let {
            CustomFlutterActivity.startFlutterRoute(
                mineFragment.requireActivity(), "pw/cptMineSettingPage?isNative=1"
            )
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
