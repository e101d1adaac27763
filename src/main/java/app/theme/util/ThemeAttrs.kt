package app.theme.util

import android.content.Context
import com.android.legend.ui.mine.settings.choice_language.ThemeColorUtil

/**
 * 读取当前 theme 中 [attrId] 的取值。
 */
fun Context.resolveAttr(attrId: Int): Int {
    // Reads a one-entry attribute array for attrId from the current theme and returns the Int
    // produced by ThemeColorUtil.readColor.
    return ThemeColorUtil.readColor(
        theme.obtainStyledAttributes(intArrayOf(attrId)), "obtainStyledAttributes(...)", 0, 16777215
    )
}

/** The same read for Java and for callers that pass the context second. */
object ThemeAttrs {
    @JvmStatic
    fun resolveAttr(attrId: Int, context: Context): Int = context.resolveAttr(attrId)
}
