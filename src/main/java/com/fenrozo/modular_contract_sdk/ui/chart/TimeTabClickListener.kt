/*
 * Switches the full-screen chart's time tab. It marks the activity as changed, selects only the
 * clicked tab and stores the matching interval from intervalsSorted. It then posts PictureState
 * and moves the pager to the same page without animation.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.utils.KLineIntervals
import app.model.PictureState
import org.greenrobot.eventbus.EventBus

class TimeTabClickListener(
    private val activity: McKLineFullScreenActivity,
    private val viewPager: ViewPager2
) : ((View) -> Unit) {
    override fun invoke(v: View) {
        activity.hasChanged = true
        activity.tabViews.forEach {
            it.isSelected = false
        }
        v.isSelected = true

        // One position serves as both the intervalsSorted index and the pager page, so the tabs,
        // intervals and pages must stay in the same order.
        val index = activity.tabViews.indexOf(v)
        val interval = KLineIntervals.intervalsSorted[index]
        run {
            UserConfig.klineChart = interval
            EventBus.getDefault()
                .post(PictureState())
            viewPager.setCurrentItem(index, false)
        }
    }
}
