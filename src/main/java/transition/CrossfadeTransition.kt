package transition

import coil.request.u1d35_2
import coil.request.u2c6_2
import coil.request.u2cb_2
import drawable.CrossfadeDrawable

/**
 * Apply a crossfade transition when success or error drawable is set.
 *
 */
internal class CrossfadeTransition(
        private val target: TransitionTarget,
        private val request: u2cb_2,
        private val durationMillis: Int,
        private val fadeStart: Boolean
) : Transition2 {

    init {
        // A zero or negative duration throws IllegalArgumentException at construction.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        val from = target.drawable
        val to = request.ʻ()
        val preferExactIntrinsicSize = request.ʼ().ﾞ
        val isSuccess = request is u1d35_2
        // Reverse unless the request is u1d35_2 with ˈ set; any other request type always
        // reverses.
        val reverse = !isSuccess || !(request as u1d35_2).ˈ
        val crossfadeDrawable = CrossfadeDrawable(
                from, to, preferExactIntrinsicSize,
                durationMillis, reverse, fadeStart
        )
        // A request that is neither u1d35_2 nor u2c6_2 builds the drawable but delivers nothing to
        // the target.
        when {
            isSuccess -> target.onSuccess(crossfadeDrawable)
            request is u2c6_2 ->
                target.onError(crossfadeDrawable)
        }
    }

    class CrossfadeFactory(
            private val durationMillis: Int = 100
    ) : Transition2.Factory {

        init {
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        /**
         * Always false, so equality and hashing vary only with durationMillis.
         */
        private val preferExactIntrinsicSize = false

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is CrossfadeFactory &&
                    this.durationMillis == other.durationMillis &&
                    this.preferExactIntrinsicSize == other.preferExactIntrinsicSize
        }

        override fun hashCode(): Int {
            var result = durationMillis
            result = 31 * result + preferExactIntrinsicSize.hashCode()
            return result
        }

        override fun create(target: TransitionTarget, request: u2cb_2): Transition2 {
            // Only u1d35_2 requests not served from MEMORY_CACHE crossfade; all others switch
            // immediately.
            return if (request !is u1d35_2 ||
                    request.ʽ == coil.decode.u2c6_2.MEMORY_CACHE) {
                ImmediateTransition(target, request)
            } else {
                CrossfadeTransition(
                        target, request, durationMillis, preferExactIntrinsicSize
                )
            }
        }
    }
}
