/*
 * Handles an uncaught coroutine failure for the log lookup: prints the stack trace, turns log HTTP
 * DNS off, then calls DomainChecker.applyDomains.
 */
package mage.bywop.util.domain

import com.bumptech.glide.request.target.u2c8_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine runtime finds this handler only if key is CoroutineExceptionHandler.
 */
internal class LogExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        e.printStackTrace()
        // shared instance lookup
        u2c8_2.ʿ()
        DomainChecker.logHttpDnsEnabled = false
        DomainChecker.applyDomains()
    }
}
