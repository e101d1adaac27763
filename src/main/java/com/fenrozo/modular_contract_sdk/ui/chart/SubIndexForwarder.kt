/*
 * Applies a chosen sub chart index to every fragment the activity holds.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

class SubIndexForwarder(private val activity: McKLineActivity) : (KLineSubIndex) -> Unit {

    override fun invoke(subIndex: KLineSubIndex) {
        for (fragment in activity.fragments) {
            fragment.setSubIndex(subIndex)
        }
    }

}
