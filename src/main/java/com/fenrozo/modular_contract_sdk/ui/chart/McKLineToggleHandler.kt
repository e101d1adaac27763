/*
 * Sets the favor flag before updateFavorIcon so the icon shows the new value.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

class McKLineToggleHandler(private val activity: McKLineActivity) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        activity.favor = enabled
        activity.updateFavorIcon()
    }

}
