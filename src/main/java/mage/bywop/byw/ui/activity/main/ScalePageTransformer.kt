/*
 * Scales and shifts ViewPager2 pages by their distance from the centre, so the middle page appears
 * largest.
 */
package mage.bywop.byw.ui.activity.main

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** 使用中间比两侧大的viewPage2 */
internal class ScalePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val width = page.width
        val height = page.height

        val maxElevation = .83f
        val ratioX =
            position.coerceIn(-1f, 1f)

        // Scale falls linearly from 1 at position 0 to 0.83 at ±1; position 0.5 gives 1 - 0.17 ×
        // 0.5 = 0.915.
        val scale = Math.max(maxElevation, 1 - (1 - maxElevation) * abs(ratioX))

        page.scaleX = scale
        page.scaleY = scale

        // Moves side pages toward the centre by up to 21% of their width; position 1 shifts left
        // by 0.21 × width.
        val horizontalOffset = width * 0.21f * -ratioX
        page.translationX = horizontalOffset

        if (ratioX == 0f) {
            page.scaleX = 1f
            page.scaleY = 1f
            page.translationX = 0f
        }
    }
}
