/*
 * Turns a call on a service interface into an HTTP request and hands the OkHttpCall to one of
 * three ways of returning it. The file-level suppressions let it use the internal coroutine class
 * CancellableContinuationImpl. invoke builds a new OkHttpCall from the stored request factory,
 * call factory and converter, then passes it to the subclass's ʽ. One nested variant suspends and
 * resumes with the whole Response. Another suspends through helpers on u1d62_2 chosen by a
 * nullability flag. The third simply returns what the call adapter produces.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package retrofit2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.InternalCoroutinesApi
import okhttp3.ResponseBody

abstract class u1d4e_2<ResponseT, ReturnT> : ServiceMethod<ReturnT> {
    /**
     * ʻ holds the request factory, ʼ holds the OkHttp call factory, and ʽ holds the converter for
     * response bodies.
     */
    @JvmField
    val ʻ: RequestFactory
    @JvmField
    val ʼ: okhttp3.Call.Factory
    @JvmField
    val ʽ: Converter<ResponseBody, ResponseT>

    constructor(
        retrofit: RequestFactory,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>
    ) {
        this.ʻ = retrofit
        this.ʼ = callFactory
        this.ʽ = responseConverter
    }

    /**
     * Receives the prepared call and the raw arguments. It either returns a value or starts a
     * suspension on the continuation passed in the arguments.
     */
    abstract fun ʽ(call: OkHttpCall<ResponseT>, args: Array<Any?>?): Any?

    class u2bd_2<ResponseT>(
        retrofit: RequestFactory,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>,
        callAdapter: CallAdapter<ResponseT, Call<ResponseT>>
    ) : u1d4e_2<ResponseT, Any>(retrofit, callFactory, responseConverter) {
        @JvmField
        val ʾ: CallAdapter<ResponseT, Call<ResponseT>>

        init {
            this.ʾ = callAdapter
        }

        override fun ʽ(call: OkHttpCall<ResponseT>, args: Array<Any?>?): Any? {
            val call: Call<Any?> = ʾ.adapt(call) as Call<Any?>
            // For a suspend function, Kotlin passes the Continuation as the last argument. args
            // must therefore be non-null and non-empty.
            val continuation: Continuation<Any?> =
                args!![args.size - 1] as Continuation<Any?>
            try {
                // The caller's continuation is wrapped after interception, so resuming it
                // dispatches back to the caller's dispatcher.
                val cancellable = CancellableContinuationImpl<Any?>(continuation.intercepted(), 1)
                cancellable.initCancellability()
                // If the coroutine is cancelled, the in-flight HTTP call is cancelled too.
                cancellable.invokeOnCancellation(u2071_2(call))
                call.enqueue(ufe73_2(cancellable))
                // getResult returns the suspension marker while the request is still pending, or
                // the value if a callback already resumed.
                val result = cancellable.getResult()
                return result
            } catch (e: Exception) {
                // Any exception thrown while setting up the suspension is passed on together with
                // the continuation.
                return u1d62_2.ʽ(continuation, e)
            }
        }
    }

    class u2bc_2<ResponseT>(
        retrofit: RequestFactory,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>,
        callAdapter: CallAdapter<ResponseT, Call<ResponseT>>,
        isNullable: Boolean
    ) : u1d4e_2<ResponseT, Any?>(retrofit, callFactory, responseConverter) {
        @JvmField
        val ʾ: CallAdapter<ResponseT, Call<ResponseT>>
        @JvmField
        val ʿ: Boolean

        init {
            this.ʾ = callAdapter
            this.ʿ = isNullable
        }

        override fun ʽ(call: OkHttpCall<ResponseT>, args: Array<Any?>?): Any? {
            val call: Call<Any?> = ʾ.adapt(call) as Call<Any?>
            val continuation: Continuation<Any?> =
                args!![args.size - 1] as Continuation<Any?>
            try {
                // ʿ holds the isNullable flag from the constructor and chooses which u1d62_2
                // helper runs.
                return if (ʿ) u1d62_2.ʼ(call, continuation) else u1d62_2.ʻ(
                    call,
                    continuation
                )
            } catch (e: VirtualMachineError) {
                throw e
            } catch (e: ThreadDeath) {
                throw e
            } catch (e: LinkageError) {
                throw e
            } catch (e: Throwable) {
                return u1d62_2.ʽ(continuation, e)
            }
        }
    }

    class u2bb_2<ResponseT, ReturnT>(
        retrofit: RequestFactory,
        callFactory: okhttp3.Call.Factory,
        responseConverter: Converter<ResponseBody, ResponseT>,
        callAdapter: CallAdapter<ResponseT, ReturnT>
    ) : u1d4e_2<ResponseT, ReturnT>(retrofit, callFactory, responseConverter) {
        @JvmField
        val ʾ: CallAdapter<ResponseT, ReturnT>

        init {
            this.ʾ = callAdapter
        }

        override fun ʽ(call: OkHttpCall<ResponseT>, args: Array<Any?>?): Any? {
            // This is the non-suspending path: the adapter's result is returned to the caller as
            // is.
            return ʾ.adapt(call)
        }
    }

    /**
     * Each invocation gets its own OkHttpCall, built with the receiver object and args passed
     * through unchanged.
     */
    final override operator fun invoke(`object`: Any?, args: Array<Any?>?): ReturnT? {
        return ʽ(
            OkHttpCall(ʻ, `object`, args, ʼ, ʽ),
            args
        ) as ReturnT?
    }
}
