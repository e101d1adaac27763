/*
 * Exception handler that mirrors checkFetchCoroutine's empty-IP branch: it prints the trace,
 * clears checkHost, disables HTTP DNS, sets primaryUrl to fallbackHost and still fetches the
 * domain list.
 */
package mage.bywop.util.domain

import com.bumptech.glide.request.target.u2c8_2
import com.fenrozo.common.util.CommonLogCache
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Keyed by CoroutineExceptionHandler itself, so the runtime finds it in the coroutine context.
 */
internal class FallbackExceptionHandler(val fallbackHost: String) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        e.printStackTrace()
        // shared instance lookup
        u2c8_2.ʿ()
        DomainChecker.checkHost = ""
        DomainChecker.httpDnsEnabled = false
        CommonLogCache.primaryUrl = fallbackHost
        DomainChecker.fetchDomainList()
    }
}
