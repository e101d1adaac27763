/*
 * Builds a single alpha animator that fades a view from startAlpha 0 to fully opaque over 300 ms
 * at a constant rate.
 */
package selvivik

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Fade animation on a view.
 * 渐变动画
 */
class  FadeInAnimation : ViewAnimatorFactory {
    val startAlpha = 0f
    override fun createAnimators(view: View): Array<Animator> {
        val animator = ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1f)
        animator.duration = 300
        animator.interpolator = LinearInterpolator()
        return arrayOf(animator)
    }
}
