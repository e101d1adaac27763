/*
 * Click handler for the sub-chart indicator options in KlineSettingPopup. It clears every option's
 * highlight, then marks the tapped view. The eye icon means NONE, kdjTextView means KDJ, and any
 * other TextView means MACD. The result is saved to UserConfig.subIndex and then passed to
 * popup.subIndexCallback.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.view.View
import android.widget.TextView
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.UserConfig

class SubIndexSelectHandler(
    private val subIndexViews: List<View>,
    private val popup: KlineSettingPopup
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Non-icon views are cast to TextView, so the list must contain only the eye icon and
        // TextViews.
        subIndexViews.forEach {
            if (it == popup.subIndexIcon) {
                popup.subIndexIcon.setImageResource(R.drawable.mc_sdk_kline_eyes_open)
            } else {
                (it as TextView).setTextColor(popup.unselectedColor)
            }
        }
        when (view) {
            popup.subIndexIcon -> {
                // A closed eye shows the sub-indicator as off. It stays closed until another
                // option is tapped and the loop reopens it.
                popup.subIndexIcon.setImageResource(R.drawable.mc_sdk_kline_eyes_close)
                UserConfig.subIndex = KLineSubIndex.NONE
                popup.subIndexCallback.invoke(KLineSubIndex.NONE)
            }

            else -> {
                (view as TextView).setTextColor(popup.accentColor)
                // MACD is the fallback for any TextView other than KDJ. The duplicate mapping in
                // the callback below must stay in step with this one.
                UserConfig.subIndex = when (view) {
                    popup.kdjTextView -> {
                        KLineSubIndex.KDJ
                    }

                    else -> {
                        KLineSubIndex.MACD
                    }
                }
                popup.subIndexCallback.invoke(when (view) {
                    popup.kdjTextView -> {
                        KLineSubIndex.KDJ
                    }

                    else -> {
                        KLineSubIndex.MACD
                    }
                })
            }
        }
    }
}
