/*
 * Builds one animator that slides a view up from its own measured height below to its resting
 * place over 400 ms, slowing toward the end.
 */
package selvivik

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Slip-In from bottom animation for a view.
 * 由下到上滑动动画
 */
class SlideUpAnimation : ViewAnimatorFactory {
    override fun createAnimators(view: View): Array<Animator> {
        // A height of 0, as before measuring, gives no slide.
        val animator = ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0f)
        animator.duration = 400
        animator.interpolator = DecelerateInterpolator(1.3f)
        return arrayOf(animator)
    }
}
