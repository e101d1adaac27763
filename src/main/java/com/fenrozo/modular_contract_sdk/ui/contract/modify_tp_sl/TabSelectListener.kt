/*
 * Switches the fixed-amount fragment between two modes on tab selection; reselect and unselect are
 * ignored.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.google.android.material.tabs.TabLayout
import com.fenrozo.common.model.ThinkingDataEventEnum
import com.fenrozo.common.util.ThinkingDataTracker
import com.fenrozo.modular_contract_sdk.ui.contract.TpSlMode

class TabSelectListener(val fragment: ModifyTP_SLFixedAmountFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Position 0 selects fixed TP/SL. Any other position, or a null tab, selects move TP/SL,
        // sets placeholder to 1 and records a tracking event.
        if (tab?.position == 0) {
            fragment.placeholder = 0
            fragment.swapViewModel.tpslMode.value = TpSlMode.FIXED_TP_SL
        } else {
            fragment.placeholder = 1
            fragment.swapViewModel.tpslMode.value = TpSlMode.FIXED_MOVE_TP_SL
            ThinkingDataTracker.trackTradingFuturesPage(ThinkingDataEventEnum.contractTradeMoveProfitLossClick,null)
        }
    }
}
