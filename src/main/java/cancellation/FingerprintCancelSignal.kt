package cancellation

import android.os.CancellationSignal

/**
 * Cancels a fingerprint authentication, also one that has not started yet: signal is made when it starts and is
 * cancelled at once if cancel() came first.
 */
class FingerprintCancelSignal {
    var signal: CancellationSignal? = null
    var cancelled = false

    val isCanceled: Boolean
        get() = synchronized(this) { cancelled }

    fun cancel() {
        synchronized(this) {
            cancelled = true
            signal
        }?.cancel()
    }
}
