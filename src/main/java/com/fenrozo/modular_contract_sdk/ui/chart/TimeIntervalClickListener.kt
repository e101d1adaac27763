/*
 * Handles a click on an option in TimeFramePopup. It resets every option to the normal color,
 * highlights the clicked one and maps its position to a K-line interval. It then stores that
 * interval, posts PictureState, passes the index and label to the popup's callback, and closes the
 * popup.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.view.View
import android.widget.TextView
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.utils.KLineIntervals
import app.model.PictureState
import org.greenrobot.eventbus.EventBus

class TimeIntervalClickListener(
    private val popup: TimeFramePopup,
) : (
    (View) -> Unit
) {
    override fun invoke(v: View) {
        popup.apply {
            timeViews.forEach {
                it.setTextColor(textColor)
            }
            (v as TextView).setTextColor(selectedTextColor)
            // The list position is offset by defaultIndex. A view missing from timeViews gives -1,
            // which is coerced to 0. For example, with defaultIndex 3, the third option (position
            // 2) maps to target 5.
            var target = defaultIndex + timeViews.indexOf(v).coerceAtLeast(0)
            val interval = KLineIntervals.intervalsInOrder[target]!!
            run {
                UserConfig.klineChart = interval
                EventBus.getDefault().post(PictureState())
                callback.invoke(target, v.text)
                dismiss()
            }
        }
    }
}
