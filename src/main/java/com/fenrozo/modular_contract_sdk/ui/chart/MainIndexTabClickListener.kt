/*
 * Toggles the full-screen chart's main indicator when one of its text tabs is clicked. Every tab
 * is dimmed first, then the clicked view is mapped to a KLineMainIndex. Clicking the indicator
 * that is already active switches it to NONE. The choice is saved in UserConfig before the
 * callback is told.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.view.View
import android.widget.TextView
import com.fenrozo.modular_contract_sdk.common.UserConfig

class MainIndexTabClickListener(
    private val mainIndexViews:List<TextView>,
    private val activity: McKLineFullScreenActivity,
    private val mainIndexCallback: ((KLineMainIndex) -> Unit),
    private val whiteColor:Int,
    private val unselectedColor:Int
) : ((View) -> Unit) {
    override fun invoke(v: View) {
        val currentMainIndex = UserConfig.mainIndex
        mainIndexViews.forEach {
            it.setTextColor(unselectedColor)
        }

        // Any view that is neither emaText nor bollText counts as MA, including a view that is not
        // in the list.
        val targetMainIndex = when (v) {
            activity.emaText -> KLineMainIndex.EMA
            activity.bollText -> KLineMainIndex.BOLL
            else -> KLineMainIndex.MA
        }
        if (targetMainIndex == currentMainIndex) {
            UserConfig.mainIndex = KLineMainIndex.NONE
            mainIndexCallback.invoke(KLineMainIndex.NONE)
        } else {
            (v as TextView).setTextColor(whiteColor)
            UserConfig.mainIndex = targetMainIndex
            mainIndexCallback.invoke(targetMainIndex)
        }
    }
}
