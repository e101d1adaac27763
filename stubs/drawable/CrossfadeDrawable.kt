// The crossfade drawable of the carried Coil transitions (renamed into package drawable): over durationMillis the
// end drawable fades in over the start one (fadeStart also fades the start out); reversed, the start fades out
// over the end. Sized by the larger of the two, or the end's exact size when preferExactIntrinsicSize.
package drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock

class CrossfadeDrawable(
    private val start: Drawable?,
    private val end: Drawable?,
    private val preferExactIntrinsicSize: Boolean,
    private val durationMillis: Int,
    private val reverse: Boolean,
    private val fadeStart: Boolean
) : Drawable() {
    private var startTime = -1L
    private var maxAlpha = 255

    override fun draw(canvas: Canvas) {
        if (startTime < 0) startTime = SystemClock.uptimeMillis()
        val progress = ((SystemClock.uptimeMillis() - startTime).toFloat() / durationMillis).coerceIn(0f, 1f)
        val fadingIn = (progress * maxAlpha).toInt()
        val fadingOut = maxAlpha - fadingIn
        if (reverse) {
            drawWith(end, canvas, maxAlpha)
            drawWith(start, canvas, fadingOut)
        } else {
            drawWith(start, canvas, if (fadeStart) fadingOut else maxAlpha)
            drawWith(end, canvas, fadingIn)
        }
        if (progress < 1f) invalidateSelf()
    }

    private fun drawWith(drawable: Drawable?, canvas: Canvas, alpha: Int) {
        drawable ?: return
        drawable.bounds = bounds
        drawable.alpha = alpha
        drawable.draw(canvas)
    }

    override fun getIntrinsicWidth(): Int =
        if (preferExactIntrinsicSize && end != null) end.intrinsicWidth
        else maxOf(start?.intrinsicWidth ?: -1, end?.intrinsicWidth ?: -1)

    override fun getIntrinsicHeight(): Int =
        if (preferExactIntrinsicSize && end != null) end.intrinsicHeight
        else maxOf(start?.intrinsicHeight ?: -1, end?.intrinsicHeight ?: -1)

    override fun setAlpha(alpha: Int) {
        maxAlpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        start?.colorFilter = colorFilter
        end?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
