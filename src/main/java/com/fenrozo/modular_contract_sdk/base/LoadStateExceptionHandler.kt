/*
 * Handles an uncaught coroutine failure in a fixed order: print the stack trace, optionally post a
 * Failure load state with a mapped code and message, call the optional callback, then optionally
 * post false to the loading flag. Being both the context element, keyed by
 * CoroutineExceptionHandler, and the handler, one instance added to a coroutine context installs
 * it.
 */
package com.fenrozo.modular_contract_sdk.base

import com.fenrozo.modular_contract_sdk.component.net.LoadState
import kotlinx.coroutines.CoroutineExceptionHandler
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine exception handler that reports request failures to the view model's load state,
 * passes the error on and optionally clears the loading flag.
 */
class LoadStateExceptionHandler constructor(
    private val reportFailure: Boolean,
    private val viewModel: BaseViewModel,
    private val onError: ((Throwable) -> Unit)?,
    private val resetLoading: Boolean
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        if (reportFailure) {
            // Map network failures to load-state error codes.
            var code = 0

            if (exception is ConnectException) {
                code = 81
            } else if (exception is UnknownHostException) {
                code = 82
            } else if (exception is SocketTimeoutException) {
                code = 83
            } else if (exception is SSLException) {
                code = 84
            } else if (exception is HttpException) {
                // Only statuses 502, 503, 400 and 403 change the code, the last two both to -1; a
                // 404 or an unlisted exception type keeps 0.
                if (exception.code() == 502) {
                    code = 52
                }

                if (exception.code() == 503) {
                    code = 53
                }

                if (exception.code() == 400) {
                    code = -1
                }

                if (exception.code() == 403) {
                    code = -1
                }
            }

            // postValue works from any thread; a null exception message becomes "No Message".
            viewModel.loadState.postValue(
                LoadState.Failure(code, exception.message ?: "No Message")
            )
        }

        onError?.invoke(exception)

        if (resetLoading) {
            viewModel.isLoading.postValue(false)
        }
    }
}
