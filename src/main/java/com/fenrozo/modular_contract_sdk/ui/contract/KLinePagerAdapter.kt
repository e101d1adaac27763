/*
 * Serves the host fragment's klineFragments list as pager pages, using the list for both the count
 * and each page. The list must be non-null whenever the pager queries it, or the !! throws.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class KLinePagerAdapter(val fragment: SwapContractFragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragment.klineFragments!!.size
    override fun createFragment(position: Int): Fragment = fragment.klineFragments!![position]
}
