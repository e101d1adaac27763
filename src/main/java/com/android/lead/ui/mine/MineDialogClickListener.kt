/*
 * Dispatches clicks for three hosts by mode: mode 0 is MineFragment's wallet bind button, mode 1
 * opens McKLineActivity's index selector, and any other mode cancels a
 * NotShowCheckBoxConfirmDialog. Mode 0 works with HyperPayBindCallback. A logged-in user's click
 * without a bean sends the bind request, and the callback stores bindHpyBean only on a code 0
 * reply. Only a later click with that bean present opens the bind page. Users who are not logged
 * in and have no bean are sent to LoginActivity.
 */
package com.android.lead.ui.mine

import android.content.Intent
import android.view.View
import com.wellavia.webc.cpt.R
import com.fenrozo.common.util.ToastHelper
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineActivity
import com.fenrozo.modular_contract_sdk.ui.chart.TimeFramePopup
import com.fenrozo.modular_contract_sdk.widget.dialog.NotShowCheckBoxConfirmDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.config.ApiPaths
import mage.bywop.byw.ui.activity.flutter.CustomFlutterActivity
import mage.bywop.util.HttpClient
import mage.bywop.util.UrlUtils
import user.UserSession
import com.android.lead.ui.login.LoginActivity

class MineDialogClickListener(val target: Any, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // 点击绑定钱包按钮
                NBSActionInstrumentation.onClickEventEnter(view)
                target as MineFragment
                when {
                    // The stored bean is checked before login, so once the bind call has succeeded
                    // a click opens the page directly.
                    target.bindHpyBean != null -> {
                        //进行绑定的动作
                        CustomFlutterActivity.startFlutterRoute(
                            target.requireActivity(), "pw/HyperPayBindPage?isNative=1"
                        )
                    }

                    UserSession.isLoggedIn() -> {
                        // 发送绑定钱包的请求,同时给一个toast提示
                        HttpClient.get(
                            UrlUtils.joinUrl(ApiPaths.baseUrl, ApiPaths.bindHyperpayPath),
                            HyperPayBindCallback(target)
                        )
                        ToastHelper.showErrorToast(
                            target.activity,
                            target.getString(R.string.mc_sdk_net_error)
                        )
                    }

                    else -> {
                        target.startActivity(Intent(target.requireContext(), LoginActivity::class.java))
                    }
                }
                NBSActionInstrumentation.onClickEventExit()
            }

            1->{
                NBSActionInstrumentation.onClickEventEnter(view)
                target as McKLineActivity
                // The selector drops down anchored to the clicked view.
                target.indexSelector.showAsDropDown(view)
                NBSActionInstrumentation.onClickEventExit()
            }

            else->{
                NBSActionInstrumentation.onClickEventEnter(view)
                target as NotShowCheckBoxConfirmDialog
                // onCancel is skipped when null and runs before dismiss; the dialog closes either
                // way.
                target.onCancel?.let { it() }
                target.dismiss()
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
