package transition

import coil.request.ImageResult

/**
 * Define how the image is transitioned to this [TransitionTarget].
 */
internal interface Transition2 {

    fun transition()

    /**
     * Builds a Transition2 for a target and request; DEFAULT yields immediate transitions.
     */
    interface Factory {

        fun create(target: TransitionTarget, request: ImageResult): Transition2

        companion object {
            @JvmField
            val DEFAULT = ImmediateTransition.ImmediateFactory()
        }
    }
}
