/*
 * Feeds a ViewPager2 from a fixed list of fragment instances, one page per entry, in list order.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SwapContractPagerAdapter(private val items: ArrayList<Fragment>, fragmentActivity: FragmentActivity) :
  FragmentStateAdapter(fragmentActivity) {

  override fun getItemCount(): Int {
    return items.size
  }

  override fun createFragment(position: Int): Fragment {
    // Returns the stored instance itself rather than building a new fragment.
    return items[position]
  }

}
