package com.fenrozo.modular_contract_sdk.widget.dialog

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTitleConfigurator(
    private val followTitleList: ArrayList<String>,
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // followTitleList needs at least as many entries as there are tabs, or this index throws.
        tab.text = followTitleList[position]
    }
}
