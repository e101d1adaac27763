/*
 * Coroutine exception handler for the domain check. It marks CHECK_DOMAIN_FAIL, logs the error and
 * clears every local host field before calling applyDomains, so applyDomains runs with empty
 * hosts.
 */
package mage.bywop.util.domain

import com.bumptech.glide.request.target.u2c8_2
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import mage.bywop.util.domain.DomainChecker.DomainState

class DomainCheckExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {

        with(DomainChecker) {
            updateProgress(DomainState.CHECK_DOMAIN_FAIL)
            exception.printStackTrace()
            u2c8_2.ʿ()
            // A null message is logged as the text null by the string template.
            appendLog("检查域名报错:${exception.message}")
            localHost = ""
            localHostSwap = ""
            localHostLog = ""
            localHostBasicWs = ""
            localHostWeb = ""
            localHostDownload = ""
            applyDomains()
        }

    }
}
