package com.fenrozo.modular_contract_sdk.ui.contract

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrozo.common.R

/**
 * `SwapContractFragment` TabLayout configurator.
 *
 * Inflates the tab item, sets its title and, for the first tab, puts the
 * theme's arrow-down drawable at its end before assigning it to the tab.
 */
class TabItemConfigurator(
    val fragment: SwapContractFragment,
    val titles: Array<String>,
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Inflating with a null parent means the item root's layout_ params are not applied.
        val tabItem = View.inflate(fragment.context, R.layout.contract_item_tab_position_order, null)
        val title = tabItem.findViewById<TextView>(R.id.tabItem)
        // titles needs an entry for every tab position, or this indexing throws.
        title.text = titles[position]
        // Only the first tab gets the arrow drawable.
        if (position == 0) {
            val ctx = fragment.requireContext()
            val array = ctx.theme.obtainStyledAttributes(intArrayOf(R.attr.ic_arrow_down))
            val drawable = array.getDrawable(0)
            // The TypedArray must be recycled after use. The drawable read from it stays usable
            // afterwards.
            array.recycle()
            title.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }
        tab.setCustomView(tabItem)
    }
}
