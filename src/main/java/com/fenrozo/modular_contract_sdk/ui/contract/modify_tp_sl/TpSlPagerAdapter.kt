package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TpSlPagerAdapter(val activity: ModifyTPSLActivity) :
    FragmentStateAdapter(activity) {

    /**
     * Only all positions, placing an order, or no trailing TP/SL: the tabs are hidden and there is 1
     * page, else 2 (fixed amount, all positions), in the order of the activity's tab titles.
     */
    override fun getItemCount(): Int {
        return if (activity.onlyShowAllPositionExtra || activity.isPlaceOrder || !activity.showMoveTpSlExtra)
            1 else 2
    }

    /**
     * Page 0: the all-position fragment when only all positions are shown, else the fixed-amount
     * fragment; page 1: the all-position fragment. Both are created before the pager is set.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            if (activity.onlyShowAllPositionExtra) {
                activity.positionFragment!!
            } else {
                activity.fixedAmountFragment!!
            }
        } else {
            activity.positionFragment!!
        }
    }

}
