/*
 * Builds a full-width popup for choosing the K-line main and sub indicators. It inflates its
 * layout, highlights the options currently stored in UserConfig with the theme accent color, and
 * attaches click handlers. The main-index views share one MainIndexSelectHandler and the sub-index
 * views share one SubIndexSelectHandler, and each handler is given its view list and this popup.
 * Highlighting runs once in init, so it reflects UserConfig as it stood when the popup was built.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.lead.ui.bottomSheetDialogFragment.ActionClickListener
import com.android.lead.ui.bottomSheetDialogFragment.DismissClickListener
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.UserConfig

class KlineSettingPopup(
    context: McKLineActivity,
    val mainIndexCallback: (KLineMainIndex) -> Unit,
    val subIndexCallback: (KLineSubIndex) -> Unit,
) : PopupWindow(context) {
    // Theme accent color, falling back to 0xFFFFFF when the attribute is missing
    val accentColor = context.theme.obtainStyledAttributes(
        intArrayOf(R.attr.colorAccent)
    ).run {
        // Index 0 is the only attribute requested. recycle returns the TypedArray to its pool, so
        // it must come after the read.
        val color = getColor(0, 0xFFFFFF)
        recycle()
        color
    }
    val unselectedColor: Int = ContextCompat.getColor(context, R.color.mc_sdk_a5a2be)
    val bollTextView: TextView
    val emaTextView: TextView
    val macdTextView: TextView
    val kdjTextView: TextView
    val mainIndexIcon: ImageView
    val subIndexIcon: ImageView

    init {
        // The layout is inflated without a parent, so the root's XML layout params are dropped and
        // the window size is set explicitly below.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.mc_sdk_window_kline_setting,null)
        contentView = view
        val maTextView = contentView.findViewById<TextView>(R.id.tvMa)
        bollTextView = contentView.findViewById(R.id.tvBoll)
        emaTextView = contentView.findViewById(R.id.tvEma)
        macdTextView = contentView.findViewById(R.id.tvMacd)
        kdjTextView = contentView.findViewById(R.id.tvKdj)
        mainIndexIcon = contentView.findViewById(R.id.ivMainIndex)
        subIndexIcon = contentView.findViewById(R.id.ivSubIndex)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable and outside-touchable lets a tap outside the window or Back dismiss it.
        // A background drawable is set because outside-touch dismissal relies on one.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable())
        // MA, EMA and BOLL recolor their own label. NONE swaps the main icon to the eye2 drawable,
        // SAR highlights nothing, and any other value highlights MA.
        UserConfig.mainIndex.run {
            when(this){
                KLineMainIndex.MA -> {
                    maTextView.setTextColor(accentColor)
                }
                KLineMainIndex.EMA -> {
                    emaTextView.setTextColor(accentColor)
                }
                KLineMainIndex.BOLL -> {
                    bollTextView.setTextColor(accentColor)
                }
                KLineMainIndex.SAR -> {
                }
                KLineMainIndex.NONE -> {
                    mainIndexIcon.setImageResource(R.drawable.mc_sdk_eye2)
                }
                else ->{
                    maTextView.setTextColor(accentColor)
                }
            }
        }
        // The sub index follows the same scheme. MACD and KDJ have labels, while RSI, WR and OBV
        // highlight nothing. NONE swaps the sub icon, and any other value highlights MACD.
        UserConfig.subIndex.run {
            when(this){
                KLineSubIndex.MACD -> {
                    macdTextView.setTextColor(accentColor)
                }
                KLineSubIndex.KDJ -> {
                    kdjTextView.setTextColor(accentColor)
                }
                KLineSubIndex.RSI -> {

                }
                KLineSubIndex.WR -> {

                }
                KLineSubIndex.OBV -> {

                }

                KLineSubIndex.NONE -> {
                    subIndexIcon.setImageResource(R.drawable.mc_sdk_eye2)
                }
                else ->{
                    macdTextView.setTextColor(accentColor)
                }
            }
        }

        val mainIndexViews = mutableListOf<View>(maTextView, emaTextView, bollTextView, mainIndexIcon)
        val mainIndexListener = MainIndexSelectHandler(mainIndexViews, this)
        mainIndexViews.forEach {
            it.setOnClickListener(ActionClickListener(mainIndexListener, 1))
        }

        // Only MACD, KDJ and the sub icon are clickable here. These views are wrapped in
        // DismissClickListener with 2, whereas the main views use ActionClickListener with 1.
        val subIndexViews = mutableListOf<View>(macdTextView, kdjTextView, subIndexIcon)
        val subIndexListener = SubIndexSelectHandler(subIndexViews, this)
        subIndexViews.forEach {
            it.setOnClickListener(DismissClickListener(subIndexListener, 2))
        }
    }
}
