/*
 * Expands the simple K-line on the contract fragment when clicked, undoing what mode 0 of
 * SimpleKlineHideListener hides.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker

class SimpleKlineShowListener(
    private val fragment: SwapContractFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 显示K线图并记录数数事件
        fragment.binding.klineLayout.visibility = View.VISIBLE
        fragment.binding.klineChart.visibility = View.VISIBLE
        fragment.binding.klineExpandButton.visibility = View.GONE
        // The shared simple K-line event goes first, followed by the expand-specific one,
        // mirroring the collapse path.
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradeSimpleKline,
            null
        )
        ThinkingDataTracker.trackTradingFuturesPage(
            ThinkingDataEventEnum.contractTradeSimpleKlineExpand,
            null
        )
    }
}
