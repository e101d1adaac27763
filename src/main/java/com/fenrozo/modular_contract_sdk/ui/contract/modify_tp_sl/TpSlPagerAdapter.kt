package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TpSlPagerAdapter(val activity: ModifyTPSLActivity) :
    FragmentStateAdapter(activity) {

    /**
     * 持仓已平、处于跟单状态或仅跟单时只有 1 页，否则 2 页。
     */
    override fun getItemCount(): Int {
        // followOrderState must already hold a value when the pager asks for its count, or the !!
        // throws.
        return if ((activity.isPositionClosed() || activity.followOrderState.value!!) || activity.isFollowOnly())
            1 else 2
    }

    /**
     * 第 0 页：跟单状态下为跟单 Fragment，否则为新增 Fragment；其余页为跟单 Fragment。
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            if (activity.followOrderState.value!!) {
                // The fragment used here must be created before the pager builds its pages. With
                // one page, only position 0 is requested.
                activity.followFragment!!
            } else {
                activity.newFragment!!
            }
        } else {
            activity.followFragment!!
        }
    }

}
