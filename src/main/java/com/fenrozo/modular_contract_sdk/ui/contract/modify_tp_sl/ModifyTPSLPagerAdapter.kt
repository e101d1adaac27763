/*
 * Supplies pager pages from the given fixed-amount fragment: page 0 is its positionFragment and
 * any other page is its moveFragment. A second page exists only when move TP/SL is shown and the
 * screen is not placing an order. A null fragment throws at construction.
 */
package com.fenrozo.modular_contract_sdk.ui.contract.modify_tp_sl

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ModifyTPSLPagerAdapter(val fixedAmountFragment: ModifyTP_SLFixedAmountFragment?) :
    FragmentStateAdapter(fixedAmountFragment!!) {
    override fun getItemCount(): Int {
        return if (fixedAmountFragment!!.showMoveTP_SL && !fixedAmountFragment.isPlaceOrder) 2 else 1
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) fixedAmountFragment!!.positionFragment else fixedAmountFragment!!.moveFragment
    }
}
