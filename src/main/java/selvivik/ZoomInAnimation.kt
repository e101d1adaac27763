/*
 * Builds matching scaleX and scaleY animators that grow a view from half size to full size over
 * 300 ms, slowing toward the end, so both axes stay in step when run together.
 */
package selvivik

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Zoom-In animation on a view.
 * 缩放动画
 */
class ZoomInAnimation : ViewAnimatorFactory {
    val startScale = 0.5f
    override fun createAnimators(view: View): Array<Animator> {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f)
        scaleX.duration = 300
        scaleX.interpolator = DecelerateInterpolator()

        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f)
        scaleY.duration = 300
        scaleY.interpolator = DecelerateInterpolator()
        return arrayOf(scaleX, scaleY)
    }
}
