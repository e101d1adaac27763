/*
 * Restores the activity's chart index icon to its default settings drawable whenever the popup it
 * is attached to is dismissed.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.widget.PopupWindow
import com.fenrozo.common.R

class SettingPopupDismissListener(private val activity: McKLineActivity): PopupWindow.OnDismissListener {
    override fun onDismiss() {
        activity.let {
            it.chartIndexIcon.setImageResource(R.drawable.mc_sdk_kline_setting)
        }
    }
}
