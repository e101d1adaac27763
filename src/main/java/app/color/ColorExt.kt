package app.color

import androidx.core.graphics.ColorUtils

/** This colour with its alpha channel replaced by [alpha] (0..255). */
fun Int.withAlpha(alpha: Int): Int = ColorUtils.setAlphaComponent(this, alpha.coerceIn(0, 255))
