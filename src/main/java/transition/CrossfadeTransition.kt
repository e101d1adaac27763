package transition

import coil.request.SuccessResult
import coil.request.ErrorResult
import coil.request.ImageResult
import drawable.CrossfadeDrawable

/**
 * Apply a crossfade transition when success or error drawable is set.
 *
 */
internal class CrossfadeTransition(
        private val target: TransitionTarget,
        private val request: ImageResult,
        private val durationMillis: Int,
        private val fadeStart: Boolean
) : Transition2 {

    init {
        // A zero or negative duration throws IllegalArgumentException at construction.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        val from = target.drawable
        val to = request.drawable
        val preferExactIntrinsicSize = request.request.ﾞ
        val isSuccess = request is SuccessResult
        // Reverse unless the request is SuccessResult with isPlaceholderCached set; any other request type always
        // reverses.
        val reverse = !isSuccess || !(request as SuccessResult).isPlaceholderCached
        val crossfadeDrawable = CrossfadeDrawable(
                from, to, preferExactIntrinsicSize,
                durationMillis, reverse, fadeStart
        )
        // A request that is neither SuccessResult nor ErrorResult builds the drawable but delivers nothing to
        // the target.
        when {
            isSuccess -> target.onSuccess(crossfadeDrawable)
            request is ErrorResult ->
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

        override fun create(target: TransitionTarget, request: ImageResult): Transition2 {
            // Only SuccessResult requests not served from MEMORY_CACHE crossfade; all others switch
            // immediately.
            return if (request !is SuccessResult ||
                    request.dataSource == coil.decode.DataSource.MEMORY_CACHE) {
                ImmediateTransition(target, request)
            } else {
                CrossfadeTransition(
                        target, request, durationMillis, preferExactIntrinsicSize
                )
            }
        }
    }
}
