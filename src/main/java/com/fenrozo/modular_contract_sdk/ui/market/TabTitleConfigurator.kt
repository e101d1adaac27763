/*
 * Gives each tab a newly inflated custom view whose tv text is the title at the same position in
 * pageTitles. TabLayoutMediator calls this once for each page, so pageTitles must cover every page
 * index, or the lookup throws.
 */
package com.fenrozo.modular_contract_sdk.ui.market

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrozo.common.R

/**
 * Configures tab titles for the market view pager
 */
class TabTitleConfigurator(
    private val hostFragment: AllProductDialogFragment,
    private val pageTitles: ArrayList<String>
) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val customView = View.inflate(hostFragment.context, R.layout.mc_sdk_item_market_second, null)
        val titleView = customView.findViewById<TextView>(R.id.tv)
        titleView.text = pageTitles[position]
        tab.customView = customView
    }
}
