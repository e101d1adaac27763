/*
 * Handles clicks by kind. Kind 0, on a PositionsFragment with a PositionWrap payload, opens a
 * ClosePartPositionDialog unless u2bdu2be.ʼ(1000) returns true or a trade is in progress. That
 * dialog gets the current quantity unit and a ClosePositionLambda callback. Any other kind passes
 * the click view and an optional PopupWindow to GroupApplicationsFragment.ﾞﾞ.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import android.widget.PopupWindow
import androidx.compose.ui.graphics.u2bdu2be
import androidx.fragment.app.Fragment
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.widget.dialog.ClosePartPositionDialog
import com.lxj.xpopup.core.BasePopupView
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import io.rong.imkit.usermanage.group.application.GroupApplicationsFragment
import com.lxj.xpopup.enums.PopupType

/**
 * payload is a PositionWrap for kind 0 and a nullable PopupWindow otherwise. A wrong type fails
 * its cast.
 */
class PositionClickListener2(val owner: Fragment, val payload: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Both paths of kind 0 end with onClickEventExit, so each enter is paired with an
                // exit unless something in between throws.
                NBSActionInstrumentation.onClickEventEnter(v)
                val positionsFragment = owner as PositionsFragment
                val position = payload as PositionWrap
                // When this returns true, the click does nothing beyond closing the
                // instrumentation call.
                if (u2bdu2be.ʼ(1000)) {
                    NBSActionInstrumentation.onClickEventExit()
                } else {
                    // tradeInProgress must hold a value or !! throws. The dialog opens only when it
                    // is false.
                    val inProgress = (positionsFragment.viewModel as SwapContractViewModel).tradeInProgress.value!!
                    if (!inProgress) {
                        ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeClosePositionClick, null)
                        val context = positionsFragment.requireContext()
                        // quantityUnit must hold a value or the !! throws. The dialog is built
                        // with this unit.
                        val tradeUnit = (positionsFragment.viewModel as SwapContractViewModel).quantityUnit.value!!
                        // The confirm callback captures this fragment and the clicked position.
                        val onConfirm = ClosePositionLambda(positionsFragment, position)
                        // Popup settings applied to the close-position dialog before it is shown
                        val popupInfo = com.lxj.xpopup.core.PopupInfo()
                        popupInfo.ʻ = true
                        popupInfo.ʼ = true
                        popupInfo.ʽ = true
                        popupInfo.ʾ = null
                        popupInfo.ʿ = false
                        popupInfo.ˉ = true
                        popupInfo.ˊ = true
                        // This second assignment overrides the false set above, so ʿ ends as true.
                        popupInfo.ʿ = true
                        val dialog: BasePopupView = ClosePartPositionDialog(
                            context,
                            tradeUnit,
                            position,
                            onConfirm
                        )
                        val popupPosition = PopupType.Center
                        // ᵔ is assigned before ˑ() is called on the dialog.
                        dialog.ᵔ = popupInfo
                        dialog.ˑ()
                    }
                    NBSActionInstrumentation.onClickEventExit()
                }
            }
            else -> {
                // menu may be null. It is passed on unchanged with the clicked view.
                val menu = payload as PopupWindow?
                GroupApplicationsFragment.ﾞﾞ(owner as GroupApplicationsFragment, menu, v)
            }
        }
    }
}
