/*
 * Marks the full-screen activity as changed and pushes the chosen sub indicator to every fragment
 * it holds.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

class SubIndexChangeListener(private val activity: McKLineFullScreenActivity) :
    (KLineSubIndex) -> Unit {

    override fun invoke(subIndex: KLineSubIndex) {
        activity.hasChanged = true
        activity.fragments.forEach {
            it.setSubIndex(subIndex)
        }
    }
}
