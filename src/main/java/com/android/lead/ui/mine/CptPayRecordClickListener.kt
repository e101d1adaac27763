/*
 * Opens the Flutter CPT payment record route from MineFragment when CPT user info is available,
 * and otherwise shows a warning toast. The info comes from CptUserManager. If it is absent there,
 * the saved preference object is loaded and stored back in CptUserManager.
 */
package com.android.lead.ui.mine

import android.view.View
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.logger.LogUtils
import mage.bywop.byw.base.BaseApp
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.model.CptUserInfo
import mage.bywop.user.CptUserManager
import mage.bywop.util.PrefsUtil

/** 跳转 CPT 支付记录页；CPT 用户信息不可用时提示 */
class CptPayRecordClickListener(
    @JvmField val fragment: MineFragment,
) : View.OnClickListener {
    override fun onClick(it: View) {
        NBSActionInstrumentation.onClickEventEnter(it)
        var cptUserInfo = CptUserManager.cptUserInfo
        if (cptUserInfo == null) {
            // 内存中没有时从本地缓存读取
            CptUserManager.cptUserInfo = PrefsUtil.getObject(
                BaseApp.getSelf(),
                "key_cpt_user_info_bean_v1",
                object : com.google.gson.reflect.TypeToken<CptUserInfo?>() {}.type
            ) as CptUserInfo?
            LogUtils.tag("CPT").d(null, "cptUserInfoInner = ${CptUserManager.cptUserInfo}")
            // The value is re-read after the store. If the load also gives null, the toast branch
            // runs, and the next click tries the preference again.
            cptUserInfo = CptUserManager.cptUserInfo
        }
        if (cptUserInfo != null) {
            CustomFlutterActivity.startFlutterRoute(
                fragment.requireActivity(),
                "cptPayRecordPage?isNative=1"
            )
        } else {
            ToastHelper.showWarnToast(
                fragment.requireContext(),
                (fragment.getString(R.string.cpt_user_unavailable))
            )
        }
        // This runs on both branches and closes the enter call made at the start.
        NBSActionInstrumentation.onClickEventExit()
    }
}
