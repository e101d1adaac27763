/*
 * Reads one color from a TypedArray, using defaultColor when unset, then recycles the array, so
 * callers must not touch it afterwards.
 */
package com.android.legend.ui.mine.settings.choice_language

import android.content.res.TypedArray

object ThemeColorUtil {
    // str names the expression that produced typedArray
    @JvmStatic
    fun readColor(typedArray: TypedArray, str: String?, index: Int, defaultColor: Int): Int {
        val color: Int = typedArray.getColor(index, defaultColor)
        typedArray.recycle()
        return color
    }
}
