/*
 * Bridges Retrofit's async callback to a cancellable continuation. Every response, including
 * non-2xx ones, resumes as a success holding the whole Response. A thrown error resumes as a
 * failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package retrofit2

import kotlinx.coroutines.CancellableContinuationImpl

class ufe73_2(@JvmField val ʻ: CancellableContinuationImpl<Any?>) :
    Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        ʻ.resumeWith(Result.success(response))
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        ʻ.resumeWith(Result.failure(t))
    }
}
