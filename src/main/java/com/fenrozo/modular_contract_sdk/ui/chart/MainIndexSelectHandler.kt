/*
 * Click handler for the main-chart indicator options in KlineSettingPopup. Each tap first resets
 * every option to its unselected look, then marks the tapped one. It stores the choice in
 * UserConfig.mainIndex and reports it through popup.mainIndexCallback. The eye icon acts as the
 * "no indicator" option. The reset must come first so that only one option ever shows as selected.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import android.view.View
import android.widget.TextView
import com.fenrozo.common.R
import com.fenrozo.modular_contract_sdk.common.UserConfig

class MainIndexSelectHandler(
    private val mainIndexViews: List<View>,
    private val popup: KlineSettingPopup
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Every view in the list other than the eye icon is cast to TextView, so the list may hold
        // only that icon and TextViews. The open-eye image is the resting state.
        mainIndexViews.forEach {
            if (it == popup.mainIndexIcon) {
                popup.mainIndexIcon.setImageResource(R.drawable.mc_sdk_kline_eyes_open)
            } else {
                (it as TextView).setTextColor(popup.unselectedColor)
            }
        }
        when (view) {
            popup.mainIndexIcon -> {
                // A closed eye marks the indicator as hidden, paired with NONE.
                popup.mainIndexIcon.setImageResource(R.drawable.mc_sdk_kline_eyes_close)
                UserConfig.mainIndex = KLineMainIndex.NONE
                popup.mainIndexCallback.invoke(KLineMainIndex.NONE)
            }

            else -> {
                (view as TextView).setTextColor(popup.accentColor)
                // Any TextView that is not EMA or BOLL maps to MA, which makes MA the catch-all.
                // The same mapping is repeated for the callback below, so the two must be changed
                // together.
                UserConfig.mainIndex = when (view) {
                    popup.emaTextView -> {
                        KLineMainIndex.EMA
                    }

                    popup.bollTextView -> {
                        KLineMainIndex.BOLL
                    }

                    else -> {
                        KLineMainIndex.MA
                    }
                }
                // The callback runs after UserConfig is written, so a listener reading the config
                // sees the new choice.
                popup.mainIndexCallback.invoke(when (view) {
                    popup.emaTextView -> {
                        KLineMainIndex.EMA
                    }

                    popup.bollTextView -> {
                        KLineMainIndex.BOLL
                    }

                    else -> {
                        KLineMainIndex.MA
                    }
                })
            }
        }
    }
}
