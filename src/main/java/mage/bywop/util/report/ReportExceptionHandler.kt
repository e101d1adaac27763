/*
 * A coroutine exception handler that only resets NetworkErrorReporter.reported to false; the
 * throwable is neither logged nor rethrown.
 */
package mage.bywop.util.report

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The caller chooses the key, and an element with the same key replaces this one in a context.
 */
class ReportExceptionHandler( key: CoroutineContext.Key<*>): AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        NetworkErrorReporter.reported = false
    }

}
