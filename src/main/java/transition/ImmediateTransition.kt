/*
 * Delivers a result's drawable to its target at once, with no animation. The nested factory builds
 * one for each target and result, and Transition2.Factory.DEFAULT is an instance of that factory.
 */
package transition

import coil.request.SuccessResult
import coil.request.ErrorResult
import coil.request.ImageResult

internal class ImmediateTransition(
        private val target: TransitionTarget,
        private val request: ImageResult
) : Transition2 {

    override fun transition() {
        // SuccessResult goes to onSuccess, ErrorResult to onError; any other request type leaves the target
        // untouched.
        when {
            request is SuccessResult ->
                target.onSuccess(request.drawable)
            request is ErrorResult ->
                target.onError(request.drawable)
        }
    }

    class ImmediateFactory : Transition2.Factory {

        /**
         * The factory holds no state, so any two instances count as equal, and all of them share
         * the class hash code.
         */
        override fun equals(other: Any?): Boolean {
            return other is ImmediateFactory
        }

        override fun hashCode() = ImmediateFactory::class.java.hashCode()

        override fun create(target: TransitionTarget, request: ImageResult): Transition2 {
            return ImmediateTransition(target, request)
        }
    }
}
