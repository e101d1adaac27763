/*
 * A CardView with no corner radius and a solid background color that follows the theme and
 * transparency in FloatingWindowManager.config. Drawing adds a rectangular clip to the view's own
 * bounds.
 */
package com.android.lead.ui.mine.floating

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.google.android.material.R
import app.floating.window.FloatingWindowManager
import app.floating.window.ThemeMode
import app.color.withAlpha

class FloatingWindowCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : CardView(context, attrs, defStyleAttr) {
    /**
     * Rebuilt from the current drawing rect on each read, so it follows size changes.
     */
    private val rectF: RectF
        private get() {
            val rect = Rect()
            getDrawingRect(rect)
            return RectF(rect)
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val path = Path()
        // All eight radii are zero, so the clip is the plain drawing rectangle.
        path.addRoundRect(rectF, floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f), Path.Direction.CW)
        canvas.clipPath(path, Region.Op.INTERSECT)
    }

    init {
        radius = 0f
        var bgColor = com.wellavia.webc.cpt.R.color.color_272B39
        val drawable = ColorDrawable()

        FloatingWindowManager.config?.apply {
            // transparency is a percentage, and the opacity is its complement. A result outside 0
            // to 100 falls back to fully opaque. For example, transparency 30 gives t = 70 and
            // alpha 70*255/100 = 178, while transparency -10 gives t = 110, which is reset to 100
            // for an alpha of 255.
            var t = (100.0 - this.transparency)
            if (t > 100.0 || t < 0.0) {
                t = 100.0
            }
            bgColor = when (backgroundMode) {
                ThemeMode.LIGHT.value -> {
                    com.wellavia.webc.cpt.R.color.color_D6D6DE
                }
                ThemeMode.DARK.value -> {
                    com.wellavia.webc.cpt.R.color.color_272B39
                }
                else -> {
                    // Any other mode follows the dark-mode state of the manager's activity.
                    if (FloatingWindowManager.isDarkMode(FloatingWindowManager.activity)) com.wellavia.webc.cpt.R.color.color_272B39 else com.wellavia.webc.cpt.R.color.color_D6D6DE
                }
            }
            bgColor = ContextCompat.getColor(context, bgColor)
            bgColor = bgColor.withAlpha((t * 255 / 100.0).toInt())
        }

        drawable.color = bgColor
        background = drawable
    }
}
