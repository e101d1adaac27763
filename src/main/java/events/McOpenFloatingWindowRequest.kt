package events

import com.fenrozo.modular_contract_sdk.ui.chart.KLinePeriod

/** Asks the host to open a floating K-line window of product [productId] at interval [period]. */
class McOpenFloatingWindowRequest(val productId: Int, val period: KLinePeriod) {
    companion object {
        @JvmStatic
        fun openKlineFloatingWindow(productId: Int, period: KLinePeriod) = McOpenFloatingWindowRequest(productId, period)
    }
}
