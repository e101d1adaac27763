/*
 * Toggles the full-screen chart's sub indicator from its text tabs. All tabs are dimmed, then
 * kdjText maps to KDJ and any other view maps to MACD. Clicking the active indicator again sets
 * NONE.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.view.View
import android.widget.TextView
import com.fenrozo.modular_contract_sdk.common.UserConfig

class SubIndexTabClickListener(
    private val subIndexViews:List<TextView>,
    private val activity: McKLineFullScreenActivity,
    private val subIndexCallback: ((KLineSubIndex) -> Unit),
    private val whiteColor:Int,
    private val unselectedColor:Int
) : ((View) -> Unit) {
    override fun invoke(v: View) {
        val currentSubIndex = UserConfig.subIndex
        subIndexViews.forEach {
            it.setTextColor(unselectedColor)
        }

        val targetSubIndex = when (v) {
            activity.kdjText -> KLineSubIndex.KDJ
            else -> KLineSubIndex.MACD
        }
        // For example, with MACD active, clicking MACD stores NONE and leaves every tab dimmed,
        // while clicking KDJ highlights KDJ and stores it.
        if (targetSubIndex == currentSubIndex) {
            UserConfig.subIndex = KLineSubIndex.NONE
            subIndexCallback.invoke(KLineSubIndex.NONE)
        } else {
            (v as TextView).setTextColor(whiteColor)
            UserConfig.subIndex = targetSubIndex
            subIndexCallback.invoke(targetSubIndex)
        }
    }
}
