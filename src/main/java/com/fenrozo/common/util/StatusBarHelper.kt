/*
 * Paints an activity's status and navigation bars with the theme's backgroundPrimary color and
 * picks dark or light status bar icons from the current ThemeManager mode.
 */
package com.fenrozo.common.util

import android.content.Context
import android.view.View
import android.view.WindowManager
import com.fenrozo.common.R
import com.fenrozo.common.base.ThemeActivity
import app.state.ColorScheme
import app.state.ThemeManager

object StatusBarHelper {

    fun applySystemBarColors(activity: ThemeActivity){
        // 设置状态栏和导航栏的颜色
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // A solid bar color only shows when the window draws system bar backgrounds and is not
        // translucent.
        activity.window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )
        activity.window.statusBarColor = getColorInt(activity, R.attr.backgroundPrimary)
        activity.window.navigationBarColor = getColorInt(activity, R.attr.backgroundPrimary)
        // 设置状态栏字体颜色
        if (ThemeManager.getThemeMode() == ColorScheme.LIGHT_GREEN_UP_RED_DROP.mode ||
            ThemeManager.getThemeMode() == ColorScheme.LIGHT_RED_UP_GREEN_DROP.mode
        ) {
            // 白色背景设置为黑色字体
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // 其他主题使用浅色字体
            activity.window.decorView.systemUiVisibility = 0
        }
    }

    private fun getColorInt(context: Context, attr: Int): Int {
        val attrs = intArrayOf(attr)
        val typedArray =
            context.theme.obtainStyledAttributes(attrs)
        // Index 0 is the only requested attribute, and the fallback applies when the theme leaves
        // it unset.
        val color = typedArray.getColor(0, 0xFFFFFF) // 默认颜色
        // The TypedArray must be recycled after reading.
        typedArray.recycle()
        return color
    }
}
