/*
 * On a main index change, marks the full-screen activity as changed and applies that index to
 * every fragment it holds.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

class MainIndexChangeCallback(private val activity: McKLineFullScreenActivity) :
    ((KLineMainIndex) -> Unit) {
    override fun invoke(mainIndex: KLineMainIndex) {
        activity.hasChanged = true
        activity.fragments.forEach {
            it.setMainIndex(mainIndex)
        }
    }
}
