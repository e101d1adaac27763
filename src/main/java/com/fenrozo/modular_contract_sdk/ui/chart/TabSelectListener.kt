/*
 * Handles a tap on an interval tab. Only the tapped tab stays selected and the More item is reset.
 * The tab's position picks both the stored chart interval and the pager page.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.view.View
import app.model.PictureState
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.utils.KLineIntervals
import org.greenrobot.eventbus.EventBus

class TabSelectListener(private val activity: McKLineActivity) : ((View) -> Unit) {
    override fun invoke(v: View) {
        activity.tabViews.forEach {
            it.isSelected = false
        }
        v.isSelected = true
        activity.vMore.title = activity.getString(R.string.task_center_more)
        activity.vMore.isSelected = false
        // A view that is not in tabViews gives -1, which makes the interval lookup throw.
        val index = activity.tabViews.indexOf(v)
        UserConfig.klineChart = KLineIntervals.intervalsInOrder[index]
        EventBus.getDefault().post(PictureState())
        activity.viewPager.setCurrentItem(index, false)
    }
}
