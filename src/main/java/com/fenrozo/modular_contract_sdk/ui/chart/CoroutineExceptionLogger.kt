/*
 * Coroutine context element, registered under the given key, that acts as an exception handler and
 * only prints the stack trace of each exception it receives.
 */
package com.fenrozo.modular_contract_sdk.ui.chart

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineExceptionLogger(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
