package selvivik

import android.animation.Animator
import android.view.View

/**
 * to create animators for animating a view.
 * view动画基础接口
 */
interface ViewAnimatorFactory {
    /**
     * All returned animators target the same view and are meant to run together.
     */
    fun createAnimators(view: View): Array<Animator>
}
