/*
 * Dispatches a click by kind to four actions on targets of different types. Kind 0 opens the
 * change-domain popup from MineFragment. Kind 1 routes to the market warning page for the chart's
 * product, or asks the host to log in. Kind 2 calls `ʾ` on ModifyStopProfitAndLossFollowDialog,
 * and any other kind hands the view to GroupMembersAdapter.`ʽ`. The else branch is the only one
 * not wrapped in instrumentation enter and exit calls.
 */
package com.android.lead.ui.mine

import android.view.View
import app.model.RouterHolder
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import com.fenrozo.modular_contract_sdk.ui.chart.McKLineActivity
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyStopProfitAndLossFollowDialog
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.adapter.GroupMembersAdapter
import mage.bywop.util.tip.DialogHelper
import org.greenrobot.eventbus.EventBus

class MineNavClickListener2 (val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as MineFragment
                DialogHelper.showChangeDomainPopup(target.activity)
                NBSActionInstrumentation.onClickEventExit()
            }
            1 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as McKLineActivity
                if (ModularContractSDK.isLoggedIn()) {
                    val leftCoinName: String = target.product.mBase
                    val rightCoinName: String = target.product.mQuote
                    val symbolId: Int = target.product.mId
                    // The route carries the product's base, quote and id as query values, inserted
                    // as they are: for example, base BTC, quote USDT and id 5 give
                    // leftCoinName=BTC&rightCoinName=USDT&symbolId=5.
                    val uri = "pw/marketWarningPage?isNative=1&tradeType=2" +
                        "&leftCoinName=$leftCoinName&rightCoinName=$rightCoinName&symbolId=$symbolId"
                    EventBus.getDefault().post(RouterHolder(uri))
                } else {
                    // If hostProvider is null, nothing happens and the click shows no response.
                    ModularContractSDK.hostProvider?.needLogin()
                }
                NBSActionInstrumentation.onClickEventExit()
            }
            2 -> {
                NBSActionInstrumentation.onClickEventEnter(view)
                target as ModifyStopProfitAndLossFollowDialog
                target.`ʾ`()
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> GroupMembersAdapter.`ʽ`(target as GroupMembersAdapter, view)
        }
    }
}
