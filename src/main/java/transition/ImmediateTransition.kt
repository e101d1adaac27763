package transition

import coil.request.u1d35_2
import coil.request.u2c6_2
import coil.request.u2cb_2

internal class ImmediateTransition(
        private val target: TransitionTarget,
        private val request: u2cb_2
) : Transition2 {

    override fun transition() {
        // u1d35_2 goes to onSuccess, u2c6_2 to onError; any other request type leaves the target
        // untouched.
        when {
            request is u1d35_2 ->
                target.onSuccess(request.ʻ)
            request is u2c6_2 ->
                target.onError(request.ʻ)
        }
    }

    class ImmediateFactory : Transition2.Factory {

        /**
         * Stateless, so all instances are interchangeable and compare equal.
         */
        override fun equals(other: Any?): Boolean {
            return other is ImmediateFactory
        }

        override fun hashCode() = ImmediateFactory::class.java.hashCode()

        override fun create(target: TransitionTarget, request: u2cb_2): Transition2 {
            return ImmediateTransition(target, request)
        }
    }
}
