/*
 * Handles the margin button on a position row. A click inside the one-second debounce window is
 * dropped. Otherwise the click is recorded for tracking. Then, for a position that is not
 * experience gold and whose mPositionModel matches CloseSizeType.PART, the handler builds a popup
 * configuration and opens ModifyPositionMarginDialog with AddMarginLambda as its callback. The
 * fragment's viewModel must be a SwapContractViewModel, or the casts throw ClassCastException.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import androidx.compose.ui.graphics.u2bdu2be
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.ui.contract.vm.SwapContractViewModel
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyPositionMarginDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupType

class AddMarginClickListener(private val fragment: PositionsFragment, private val position: PositionWrap) :
    View.OnClickListener {
    //是否可以增加保证金 ，条件：仓位占比为部分且非体验金
    override fun onClick(v: View) {
        // 1 秒内的重复点击直接忽略
        if (u2bdu2be.ʼ(1000)) {
            return
        }

        // Tracking runs before the eligibility check, so clicks that open no dialog are still
        // recorded.
        ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeMarginClick, null)
        val canIncreaseMargin =
            !position.isExpGold && position.position.mPositionModel == CloseSizeType.PART.mode
        if (canIncreaseMargin) {
            val context = fragment.requireContext()
            // 弹窗配置
            val popupInfo = PopupInfo()
            popupInfo.ʻ = true
            popupInfo.ʼ = true
            popupInfo.ʽ = true
            popupInfo.ʾ = null
            popupInfo.ʿ = false
            popupInfo.ˉ = true
            popupInfo.ˊ = true
            popupInfo.ˉ = false
            popupInfo.ʿ = true
            // contractAssets must already hold a value, because the !! throws on null;
            // totalUniversal is passed as it is, null included.
            val popupView: BasePopupView = ModifyPositionMarginDialog(
                context,
                (fragment.viewModel as SwapContractViewModel).contractAssets.value!!,
                (fragment.viewModel as SwapContractViewModel).totalUniversal.value,
                position,
                AddMarginLambda(fragment, position)
            )
            val popupPosition = PopupType.Center
            popupView.ᵔ = popupInfo
            popupView.ˑ()
        }

    }
}
