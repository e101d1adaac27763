/*
 * Shows a SwitchAccountPopup over the fragment's activity when CPT user info can be found in
 * CptUserManager or in the prefs cache; otherwise the click only passes through instrumentation.
 * The popup gets a freshly built PopupInfo assigned to ᵔ before ˑ() is called on it.
 */
package com.android.lead.ui.mine

import android.view.View
import app.logger.LogUtils
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.core.PopupInfo
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import mage.bywop.byw.base.BaseApp
import mage.bywop.model.CptUserInfo
import mage.bywop.user.CptUserManager
import mage.bywop.util.PrefsUtil
import mage.bywop.util.SwitchAccountPopup
import com.lxj.xpopup.enums.PopupType

class SwitchAccountClickListener(val mineFragment: MineFragment) : View.OnClickListener {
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
        // The user info is only tested for presence; nothing from it reaches the popup.
        cptUserInfoInner?.let {
            // requireActivity throws IllegalStateException if the fragment is no longer attached.
            val popup = SwitchAccountPopup(mineFragment.requireActivity())
            val position = PopupType.Center
            popup.ᵔ = PopupInfo().apply {
                ʻ = true
                ʼ = true
                ʽ = true
                ʾ = null
                ʿ = false
                ˉ = true
                ˊ = true
            }
            popup.ˑ()
        }
        NBSActionInstrumentation.onClickEventExit()
    }
}
