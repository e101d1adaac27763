/*
 * Coroutine exception handler that passes each uncaught exception first to CrashReporter.report
 * and then to the supplied function, so the report is already made even if that function throws.
 */
package mage.bywop.util

import com.android.coow.test.CrashReporter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(val function: (t:Throwable) -> Unit) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {

        CrashReporter.report(exception)

        function.invoke(exception)
    }
}
