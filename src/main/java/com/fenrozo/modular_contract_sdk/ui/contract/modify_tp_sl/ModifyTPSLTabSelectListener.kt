/*
 * Maps TabLayout selection to the activity's shared TP/SL mode. Tab 0 picks a fixed mode from the
 * fixed-amount fragment's placeholder. Any other tab, or a null tab, selects ALL_POSITION_TP_SL.
 * Unselect and reselect do nothing.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import com.google.android.material.tabs.TabLayout
import com.fenrozo.modular_contract_sdk.ui.contract.TpSlMode

class ModifyTPSLTabSelectListener(val activity: ModifyTPSLActivity) : TabLayout.OnTabSelectedListener{
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null && tab.position == 0) {
            activity.fixedAmountFragment?.let {
                // Placeholder 0 gives FIXED_TP_SL and 1 gives FIXED_MOVE_TP_SL. Any other value,
                // or no fixed fragment, leaves the mode unchanged.
                if (it.placeholder == 0) {
                    activity.mSwapViewModel.tpslMode.value = TpSlMode.FIXED_TP_SL
                } else if (it.placeholder == 1) {
                    activity.mSwapViewModel.tpslMode.value = TpSlMode.FIXED_MOVE_TP_SL
                }
            }
        } else {
            activity.mSwapViewModel.tpslMode.value = TpSlMode.ALL_POSITION_TP_SL
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
