/*
 * Coroutine exception handler that prints each uncaught exception's stack trace and logs a fixed
 * message, registered under whatever context key the caller supplies.
 */
package com.fenrozo.modular_contract_sdk.common

import app.logger.LogUtils
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ShareExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        LogUtils.log("share errror")
    }
}
