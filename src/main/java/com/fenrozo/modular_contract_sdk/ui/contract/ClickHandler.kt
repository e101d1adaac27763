/*
 * Routes a view click by kind. Kind 0 treats owner as a PositionsFragment and data as a
 * PositionWrap. Any other kind treats owner as a GroupApplicationsFragment and data as a
 * PopupWindow. A mismatched pair fails with a ClassCastException.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import android.widget.PopupWindow
import androidx.compose.ui.graphics.u2bdu2be
import androidx.fragment.app.Fragment
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.group.application.GroupApplicationsFragment

class ClickHandler(
    val owner: Fragment,
    val data: Any?,
    val kind: Int
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                (owner as PositionsFragment).apply {
                    // When u2bdu2be.ʼ(1000) returns true, the click is dropped before tracking or
                    // opening the dialog. The exit call still runs, so every enter is paired with
                    // an exit.
                    if (u2bdu2be.ʼ(1000)) {
                        NBSActionInstrumentation.onClickEventExit()
                        return
                    }

                    ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradePositionProfitLossClick, null)
                    openModifyDialog(data as PositionWrap)
                    NBSActionInstrumentation.onClickEventExit()
                }
            }
            else -> {
                GroupApplicationsFragment.ᵢ(owner as GroupApplicationsFragment, data as PopupWindow, v)
            }
        }
    }
}
