/*
 * Floating-window settings with defaults: mode codes, a mutable list of pair entries, screen count
 * three and transparency 75.0.
 */
package com.android.lead.model.config

import java.util.ArrayList

data class FloatingSettingBean(

    var backgroundMode: Int = 0,
    var gainsType: Int = 2,
    var list: ArrayList<FloatingSettingPairBean> = arrayListOf(),
    var loopType: Int = 0,
    var numberScreen: Int = 3,
    var transparency: Double = 75.0
)
