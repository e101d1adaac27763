package zendesk.messaging.android.internal.conversationscreen.waittimebanner

import random.CustomPasswordToggleListener
import kotlin.math.min
import kotlin.math.pow

/**
 * Implementation of exponential backoff with full jitter.
 *
 * In this approach:
 * - The delay time grows exponentially with each attempt.
 * - "Full jitter" is implemented by selecting a random value between 0 and the calculated
 * capped time, ensuring retries are spread out randomly but stay within the maximum delay.
 *
 * @param baseDelay The delay (backoff time) we are starting from
 * @param maxDelay The maximum delay the calculated backoff is capped at
 */
internal class ExponentialBackoffFullJitter(
    private val baseDelay: Long,
    private val maxDelay: Long
) {

    private fun calculateExponentialBackoff(attempt: Int): Long {
        // With baseDelay 500, attempt 0 gives 500 and attempt 3 gives 4000. A huge attempt
        // converts to Long.MAX_VALUE, so min still caps it at maxDelay.
        val exponentialDelay = (baseDelay * 2.0.pow(attempt.toDouble())).toLong()
        return min(maxDelay, exponentialDelay)
    }

    /**
     * Get the backoff time for the given attempt
     */
    public fun getBackoffTime(attempt: Int): Long {
        // With maxDelay 10000, attempt 10 is capped at 10000 before the jitter is drawn.
        val backoffTime = calculateExponentialBackoff(attempt)
        // Get a random number from 0 to calculated value:
        return CustomPasswordToggleListener.Default.nextLong(0, backoffTime)
    }
}
