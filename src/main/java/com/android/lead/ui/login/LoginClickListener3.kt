/*
 * Serves two click roles chosen by kind. Kind 0 toggles a LoginActivity between phone and
 * non-phone login. Any other kind opens a contract order's detail page by posting a route on the
 * default EventBus. Every exit path closes the instrumentation enter call.
 */
package com.android.lead.ui.login

import android.view.View
import androidx.compose.ui.graphics.u2bdu2be
import app.binding.OrderItemBinding
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.model.RouterHolder
import mage.bywtue.utils.ConfigUtils
import org.greenrobot.eventbus.EventBus

/**
 * 点击监听：
 * - kind = 0：LoginActivity 切换登录方式；
 * - 其他：打开合约历史委托详情页。
 */
class LoginClickListener3(
    @JvmField val owner: Any,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = this
        when (listener.kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val it = owner as LoginActivity
                ConfigUtils.hideKeyboard(it)
                // The flag is flipped before switchLoginType runs, so that call sees the new
                // value.
                it.isPhoneLogin = !it.isPhoneLogin
                it.switchLoginType("")
                NBSActionInstrumentation.onClickEventExit()
            }

            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                // This check runs before owner is cast, so a pending challenge returns even when
                // owner is not an OrderItemBinding.
                if (ModularContractSDK.needsChallenge()) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }

                val it = owner as OrderItemBinding
                // The click is ignored when there is no order, when u2bdu2be.ʼ(1000) is true, or
                // (next check) when the order isExpGold.
                if (it.order == null || u2bdu2be.`ʼ`(1000)) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                if (it.order!!.isExpGold()) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }

                // The route carries the order's id and instrument, with isHistory and isBounty
                // fixed at 0.
                EventBus.getDefault()
                    .post(
                        RouterHolder(
                            "pw/ContractHistoryEntrustDetailPage?isNative=1&orderId=${it.order!!.order.mId}&instrument=${it.order!!.order.mInstrument}&isHistory=0&isBounty=0"
                        )
                    )
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
