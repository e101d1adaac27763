package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.utils.KLineIntervals

class TabClickHandler(private val swapFragment: SwapContractFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // All tabs are cleared first so exactly one tab stays selected.
        for (tabView in swapFragment.tabViews) {
            tabView.isSelected = false
        }
        it.isSelected = true
        // This index drives both KLineIntervals.defaultIntervals and the pager page, so tabViews,
        // intervals and pages must keep the same order.
        val index = swapFragment.tabViews.indexOf(it)
        val previousPeriod = UserConfig.klineChart
        val period =
            KLineIntervals.defaultIntervals[index]
        UserConfig.klineChart = period
        swapFragment.binding.klinePager.setCurrentItem(index, false)
    }
}
