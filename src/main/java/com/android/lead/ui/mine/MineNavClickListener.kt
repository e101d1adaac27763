/*
 * Serves three click roles chosen by kind: a MineFragment red-envelope entry, a McKLineActivity
 * product event, and a GroupRemarkFragment click passed to GroupRemarkFragment.ᵎ. Only the first
 * two kinds open and close instrumentation here. Each branch casts owner to its own type, so a
 * wrong kind for the owner throws ClassCastException.
 */
package com.android.lead.ui.mine

import android.content.Intent
import android.view.View
import com.android.lead.ui.login.LoginActivity
import com.wellavia.webc.cpt.R
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineActivity
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineErrorHandler
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineToggleHandler
import com.fenrozo.modular_contract_sdk.ui.chart.ShowStringResLambda
import com.fenrozo.modular_contract_sdk.ui.chart.ShowToastLambda
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.config.ApiPaths
import app.model.ProductCallbacks
import io.rong.imkit.usermanage.group.remark.GroupRemarkFragment
import mage.bywop.reform.home.activity.RedEnvelopeWebviewActivity
import mage.bywop.util.UrlUtils
import org.greenrobot.eventbus.EventBus
import user.UserSession

/**
 * 跳转点击监听：
 * - kind = 0：我的页面红包入口，未登录时跳转登录；
 * - kind = 1：K 线页发送当前合约产品事件；
 * - 其他：交给 GroupRemarkFragment 处理。
 */
class MineNavClickListener(
    @JvmField val owner: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = this
        when (listener.kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val it = owner as MineFragment
                // Logged-in users get the red-envelope web page, whose URL joins webUrl with
                // redEnvelopeActivityPath and whose title is str_red_envelope. Logged-out users go
                // to LoginActivity instead.
                if (UserSession.isLoggedIn()) {
                    RedEnvelopeWebviewActivity.start(
                        it.requireContext(),
                        UrlUtils.joinUrl(ApiPaths.webUrl, ApiPaths.redEnvelopeActivityPath),
                        it.resources.getString(R.string.str_red_envelope)
                    )
                } else {
                    val it1 = it.requireContext()
                    it.startActivity(
                        Intent(
                            it1,
                            LoginActivity::class.java
                        )
                    )
                }
                NBSActionInstrumentation.onClickEventExit()
            }

            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val it = owner as McKLineActivity
                // This is posted on the default EventBus. The product and all four helper objects
                // come from this McKLineActivity, and each helper receives the activity in its
                // constructor.
                EventBus.getDefault().post(
                    ProductCallbacks(
                        it.product,
                        ShowStringResLambda(it),
                        ShowToastLambda(it),
                        McKLineErrorHandler(it),
                        McKLineToggleHandler(it)
                    )
                )
                NBSActionInstrumentation.onClickEventExit()
            }

            else -> {
                // owner is cast to GroupRemarkFragment and passed with the clicked view, and this
                // branch adds no instrumentation enter or exit of its own.
                GroupRemarkFragment.`ᵎ`(owner as GroupRemarkFragment, v)
            }
        }
    }
}
