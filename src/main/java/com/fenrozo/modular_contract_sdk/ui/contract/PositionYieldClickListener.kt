/*
 * Opens a dialog comparing the position's real profit at mark price and at last price, then
 * records a tracking event for the click. Both figures come from getRealProfitFromDiffPrice and
 * are formatted the same way before being passed as strings to ModifyProfitCalTypeDialog.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import androidx.compose.ui.graphics.u2bdu2be
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap
import com.fenrozo.modular_contract_sdk.utils.formatCompactNumber
import com.fenrozo.modular_contract_sdk.widget.dialog.ModifyProfitCalTypeDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

// 实时收益弹窗
class PositionYieldClickListener(
    private val fragment: PositionsFragment,
    private val wrap: PositionWrap
): View.OnClickListener {

    override fun onClick(v: View?) {
        // 防抖
        if (u2bdu2be.ʼ(1000)) return
        val context = fragment.requireContext()
        val markPrice = wrap.getRealProfitFromDiffPrice(wrap.markPrice).toString()
            .formatCompactNumber(4, false, 0, true, false, false, false)
        val lastPrice = wrap. getRealProfitFromDiffPrice(wrap.lastPrice).toString()
            .formatCompactNumber(4, false, 0, true, false, false, false)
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
        // With NoOpCallback, nothing here reacts to the dialog's result.
        val dialog: BasePopupView = ModifyProfitCalTypeDialog(context, markPrice, lastPrice, NoOpCallback)
        dialog.ᵔ = popupInfo
        dialog.ˑ()
        // 点击统计
        ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradePositionYieldClick, null)
    }
}
