/*
 * Builds the interval drop-down from a layout with six TextViews, all wired to one
 * TimeIntervalClickListener. Each time the drop-down is shown, it greys every label, then
 * highlights the label whose interval equals UserConfig.klineChart. Label i matches
 * KLineIntervals.intervalsInOrder[defaultIndex + i].
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.UserConfig
import com.fenrozo.modular_contract_sdk.utils.KLineIntervals

/**
 * Drop-down of six interval choices; a tap reports the chosen interval through
 * callback, with its position among all intervals and its label.
 */
class TimeFramePopup(context: Context, val callback: (Int, CharSequence) -> Unit) : PopupWindow(context) {
    /**
     * The order of this list must follow the interval order, because showAsDropDown maps position
     * i to offset defaultIndex + i.
     */
    val timeViews: List<TextView>
    val selectedTextColor: Int
    val textColor: Int
    /**
     * With 5, label 0 pairs with intervalsInOrder[5] and label 5 with intervalsInOrder[10]. The
     * interval list therefore needs at least 11 entries, or showAsDropDown throws
     * IndexOutOfBoundsException.
     */
    val defaultIndex = 5

    init {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.mc_sdk_window_kline_select_time, null)
        contentView = view
        width = LayoutParams.MATCH_PARENT
        height = LayoutParams.WRAP_CONTENT
        // With outside touch and focus both on, a tap outside the window dismisses it.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(null) // Transparent background

        // The colours are resolved once here. They are reused on every show, so a later theme
        // change is not picked up.
        selectedTextColor = ContextCompat.getColor(context, R.color.mc_sdk_white)
        textColor = ContextCompat.getColor(context, R.color.mc_sdk_a5a2be)

        timeViews = listOf(
            view.findViewById(R.id.tv1min),
            view.findViewById(R.id.tv3min),
            view.findViewById(R.id.tv5min),
            view.findViewById(R.id.tv30min),
            view.findViewById(R.id.tv1week),
            view.findViewById(R.id.tv1month)
        )

        // Each time view stands for the interval at its position, offset by defaultIndex
        val onTimeClick: (View) -> Unit = TimeIntervalClickListener(this)
        for (it in timeViews) {
            it.setOnClickListener(onTimeClick)
        }

    }

    override fun showAsDropDown(anchor: View) {
        // All labels are reset before highlighting, which clears the previous show's selection.
        super.showAsDropDown(anchor)

        val list = timeViews

        for (it in list) {
            it.setTextColor(textColor)
        }
        // A null stored period falls back to KLinePeriod.DAY. If the resulting period equals none
        // of the six mapped intervals, the else branch leaves every label grey.
        val index = UserConfig.klineChart ?: KLinePeriod.DAY
        val intervalsInOrder = KLineIntervals.intervalsInOrder
        // The branches are checked in order, so if two offsets held equal intervals, only the
        // first label would be highlighted.
        when (index) {
            intervalsInOrder[defaultIndex] -> {
                list[0].setTextColor(selectedTextColor)
            }
            intervalsInOrder[defaultIndex + 1] -> {
                list[1].setTextColor(selectedTextColor)
            }
            intervalsInOrder[defaultIndex + 2] -> {
                list[2].setTextColor(selectedTextColor)
            }
            intervalsInOrder[defaultIndex + 3] -> {
                list[3].setTextColor(selectedTextColor)
            }
            intervalsInOrder[defaultIndex + 4] -> {
                list[4].setTextColor(selectedTextColor)
            }
            intervalsInOrder[defaultIndex + 5] -> {
                list[5].setTextColor(selectedTextColor)
            }
            else -> {}
        }
    }
}
