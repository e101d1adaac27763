/*
 * Rewrites each request's scheme, host and port to those of the shared companion url. Path, query
 * and headers stay unchanged, and while url is null requests pass through untouched.
 */
package com.fenrozo.modular_contract_sdk.component.net

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import java.io.IOException

class ReplaceHostInterceptor : Interceptor {

    companion object {

        fun initUrl() {
        }

        /**
         * Shared by every instance, so setting it redirects all later requests.
         */
        var url: HttpUrl? = null
    }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val uri = url ?: return chain.proceed(chain.request())
        val newRequest: Request
        val oldRequest = chain.request()
        val newBuilder = oldRequest.url.newBuilder()
        newRequest = chain.request().newBuilder()
            .url(
                newBuilder
                    .scheme(uri.scheme)
                    .host(uri.host)
                    .port(uri.port)
                    .build()
            )
            .build()

        return chain.proceed(newRequest)
    }
}
