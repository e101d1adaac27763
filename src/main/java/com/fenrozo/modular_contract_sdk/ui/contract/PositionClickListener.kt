package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import android.widget.PopupWindow
import androidx.compose.ui.graphics.u2bdu2be
import androidx.fragment.app.Fragment
import com.fenrozo.common.model.FirebaseEventEnum
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.group.application.GroupApplicationsFragment
import app.model.KycDialogHolder
import org.greenrobot.eventbus.EventBus

/**
 * Click listener selected by [kind]:
 *
 *  - kind 0: reverse-position button of [PositionsFragment]; ignored when
 *    clicked again within 1000 ms, otherwise tracks the click and posts the
 *    reverse confirmation for the position.
 *  - other kinds: forwards the click to [GroupApplicationsFragment] together
 *    with its popup window.
 */
class PositionClickListener(
    val owner: Fragment,
    val data: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                NBSActionInstrumentation.onClickEventEnter(v)
                val positionsFragment = owner as PositionsFragment
                val positionWrap = data as PositionWrap
                // When this check returns true the click ends here. onClickEventExit is still
                // called to pair the enter above.
                if (u2bdu2be.ʼ(1000)) {
                    NBSActionInstrumentation.onClickEventExit()
                    return
                }
                FirebaseEventEnum.ONE_CLICK_REVERSE_POSITION
                // The reverse click is tracked with no extra properties.
                ThinkingDataTracker.trackTradingFuturesPage(
                    ThinkingDataEventEnum.contractTradeReverseClick,
                    null
                )
                // The confirmation carries both the fragment and the clicked position.
                EventBus.getDefault().post(KycDialogHolder(ReverseCloseConfirmLambda(positionsFragment, positionWrap)))
                NBSActionInstrumentation.onClickEventExit()
            }
            else -> {
                // For other kinds, data must be a PopupWindow and owner a
                // GroupApplicationsFragment, or the casts throw.
                val popupWindow = data as PopupWindow
                GroupApplicationsFragment.ﹳ(owner as GroupApplicationsFragment, popupWindow, v)
            }
        }
    }
}
