/*
 * When the settings popup closes, this restores the activity's chart-settings icon to its resting
 * image.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.widget.PopupWindow
import com.fenrozo.common.R

class SettingsDismissListener(private val activity: McKLineActivity) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.chartIndexIcon.setImageResource(R.drawable.mc_sdk_kline_setting)
    }
}
