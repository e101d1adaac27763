/*
 * Handles a click on a position's take-profit/stop-loss button. It opens the fragment's modify
 * dialog for that PositionWrap and logs whichever tracking event applies.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import androidx.compose.ui.graphics.u2bdu2be
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.repository.model.wrap.PositionWrap

class StopProfitLossClickListener(private val fragment: PositionsFragment, private val wrap: PositionWrap) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When u2bdu2be.ʼ(1000) returns true, the click is ignored: no dialog opens and nothing is
        // tracked.
        if (u2bdu2be.ʼ(1000)) {
            return
        }
        fragment.openModifyDialog(wrap)
        //修改止盈止损
        val position = wrap.position
        //持仓止赢价格
        val mStopProfitPrice: Double = position.mStopProfitPrice
        //持仓止损价格
        val mStopLossPrice: Double = position.mStopLossPrice
        // A stored price above 0 on either side counts as already set. So a profit price of 0 with
        // a loss price of 95.5 logs the modify event, while both at 0 or below log the set event.
        if (mStopProfitPrice > 0.toDouble() || mStopLossPrice > 0.toDouble()) {
            ThinkingDataTracker.trackTradingFuturesPage(
                ThinkingDataEventEnum.contractTradeModifyLossProfitClick,
                null
            )
        } else {
            //设置止盈止损
            ThinkingDataTracker.trackTradingFuturesPage(
                ThinkingDataEventEnum.contractTradeSetLossProfitClick,
                null
            )
        }
    }
}
