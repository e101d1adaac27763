/*
 * Click handler with two modes: mode 0 collapses the simple K-line on a SwapContractFragment, and
 * any other mode dismisses a DialogFragment target.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import androidx.fragment.app.Fragment
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import androidx.fragment.app.DialogFragment

class SimpleKlineHideListener(
    private val mode: Int,
    private val target: Fragment
): View.OnClickListener {
    override fun onClick(v: View?) {
        // mode 0：隐藏K线图并记录数数事件；其他：关闭弹窗
        when (mode) {
            0 -> {
                val fragment = target as SwapContractFragment
                // Hides both the layout and the chart and reveals the expand button, the reverse
                // of SimpleKlineShowListener.
                fragment.binding.klineLayout.visibility = View.GONE
                fragment.binding.klineChart.visibility = View.GONE
                fragment.binding.klineExpandButton.visibility = View.VISIBLE
                // Each collapse sends two events: the shared simple K-line event, then the
                // close-specific one.
                ThinkingDataTracker.trackTradingFuturesPage(
                    ThinkingDataEventEnum.contractTradeSimpleKline,
                    null
                )
                ThinkingDataTracker.trackTradingFuturesPage(
                    ThinkingDataEventEnum.contractTradeSimpleKlineClose,
                    null
                )
            }
            else -> {
                // Non-zero modes need a dialog fragment target, or the cast throws.
                val dialog = target as DialogFragment
                dialog.dismiss()
            }
        }
    }
}
