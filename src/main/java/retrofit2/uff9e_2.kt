/*
 * When run, resumes the given continuation through its interceptor as a failure carrying the
 * stored throwable.
 */
package retrofit2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

class uff9e_2(
    private val continuation: Continuation<*>,
    private val thisSuspendAndThrow: Throwable
) : Runnable {
    override fun run() {
        continuation.intercepted().resumeWith(Result.failure(thisSuspendAndThrow))
    }
}
