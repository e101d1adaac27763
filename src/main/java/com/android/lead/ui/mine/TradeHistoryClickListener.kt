package com.android.lead.ui.mine

import androidx.compose.ui.graphics.u2bdu2be
import android.view.View
import org.greenrobot.eventbus.EventBus
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.OrderTabType
import com.fenrozo.modular_contract_sdk.ui.contract.SwapContractFragment
import com.fenrozo.modular_contract_sdk.widget.dialog.ContractOrderFilterDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import app.model.RouterHolder
import contract.state.ContractCache

/** Click listener shared by several screens; [kind] selects the action run for [target]. */
class TradeHistoryClickListener(@JvmField val target: Any, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // kind decides both the branch and the type target is cast to, so a mismatched pair throws
        // ClassCastException on click.
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as MineFragment
                fragment.onTradeHistoryClick()
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                // No confirm callback is ever supplied here, so this click invokes nothing.
                val onConfirm: (() -> Unit)? = null
                onConfirm?.invoke()
                NBSActionInstrumentation.onClickEventExit()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val fragment = target as SwapContractFragment
                // A rapid repeat tap posts no route and no tracking event, only the
                // instrumentation exit.
                if (u2bdu2be.ʼ(1000)) {
                    NBSActionInstrumentation.onClickEventExit()
                } else {
                    // The fourth tab holds strategy orders, which have their own history page.
                    val tab = fragment.binding.tabLayout.getTabAt(3)
                    val route = if (tab != null && tab.isSelected)
                        "pw/strategyHomePage?isNative=1&level1=1&level2=1&isHistory=1"
                    else
                        "pw/ContractHistoryPage?isNative=1"
                    // Navigation is posted on EventBus as a RouterHolder instead of starting a
                    // screen here.
                    EventBus.getDefault().post(RouterHolder(route))
                    // Tracking runs only when a route was posted.
                    ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeHistoryClick, null)
                    NBSActionInstrumentation.onClickEventExit()
                }
            }
            else -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val dialog = target as ContractOrderFilterDialog
                // The dialog is dismissed before MOVE_TP_SL is passed to onConfirm.
                dialog.dismiss()
                dialog.onConfirm.invoke(OrderTabType.MOVE_TP_SL)
                NBSActionInstrumentation.onClickEventExit()
            }
        }
    }
}
