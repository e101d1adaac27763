/*
 * Serves the host's pageFragments to ViewPager2 by position. The page count comes from pageTitles,
 * so pageFragments needs at least that many entries.
 */
package com.fenrozo.modular_contract_sdk.ui.market

import androidx.fragment.app.Fragment

class MarketPagerAdapter(
    private val hostFragment: AllProductDialogFragment,
    private val pageTitles: ArrayList<String>
) : androidx.viewpager2.adapter.FragmentStateAdapter(hostFragment) {

    override fun getItemCount(): Int = pageTitles.size

    override fun createFragment(position: Int): Fragment {
        return hostFragment.pageFragments[position]
    }
}
