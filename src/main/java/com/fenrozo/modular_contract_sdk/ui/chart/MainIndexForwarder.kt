/*
 * Applies a chosen main chart index to every fragment the activity holds.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

class MainIndexForwarder(private val activity: McKLineActivity) : (KLineMainIndex) -> Unit {

    override fun invoke(mainIndex: KLineMainIndex) {
        for (fragment in activity.fragments) {
            fragment.setMainIndex(mainIndex)
        }
    }

}
