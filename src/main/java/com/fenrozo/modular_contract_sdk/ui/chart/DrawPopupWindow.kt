/*
 * A popup holding two actions for the K-line on the pager's current page. The first adds a
 * horizontal line on the right y axis at the latest candle's close. The second removes every line
 * drawn on that axis. Either action redraws the chart, then closes the popup. When no page view or
 * no candle exists yet, the chart is left untouched and the popup still closes.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenrozo.common.R
import com.github.mikephil.charting.components.LimitLine

/**
 * The drawing tools of the K-line on screen: a horizontal line at the last price (drawn, labelled, by
 * LimitLineRenderer), or clearing the lines drawn.
 */
class DrawPopupWindow(private val activity: McKLineActivity) : PopupWindow(activity) {
    init {
        contentView = LayoutInflater.from(activity).inflate(R.layout.mc_sdk_window_kline_draw, null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        contentView.findViewById<TextView>(R.id.tvDrawLine).setOnClickListener {
            val view = currentKLine()
            val last = view?.lastData
            // getLastData is null on an empty list, so no line can be drawn before candles arrive.
            if (view != null && last != null) {
                val line = LimitLine(last.close.toFloat(), McKLineView.formatValue(last.close, view.decimals))
                line.lineColor = ContextCompat.getColor(activity, R.color.mc_sdk_index_color1)
                line.textColor = line.lineColor
                // The right axis is the only y axis McKLineView enables, so the line is added
                // there.
                view.chart.axisRight.addLimitLine(line)
                // Redraws at once, without waiting for the next data.
                view.chart.invalidate()
            }
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.tvDrawClear).setOnClickListener {
            currentKLine()?.let {
                it.chart.axisRight.removeAllLimitLines()
                it.chart.invalidate()
            }
            dismiss()
        }
    }

    /**
     * Only a page whose view exists is used: kLineView is lateinit and set in onCreateView, so
     * reading it earlier would throw.
     */
    private fun currentKLine(): McKLineView? =
        activity.fragments.getOrNull(activity.viewPager.currentItem)?.takeIf { it.view != null }?.kLineView

    fun show(anchor: View) {
        showAsDropDown(anchor)
    }
}
