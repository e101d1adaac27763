/*
 * Rewrites each outgoing request with a fixed set of headers read from ModularContractSDK at call
 * time, so a changed token or language applies to the next request without rebuilding the client.
 */
package com.fenrozo.modular_contract_sdk.component.net

import android.os.Build
import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the SDK session and device headers on each contract request. The timestamp is the local
 * clock corrected by the difference ServiceTimeSyncInterceptor took from the server.
 */
class HeaderTokenInterceptor : Interceptor {

    companion object {
        /**
         * Volatile so a value set on one thread is seen by requests running on other threads.
         */
        @Volatile
        private var timestampDifference = 0L

        @JvmStatic
        fun setTimestampDifference(difference: Long) {
            timestampDifference = difference
        }

        @JvmStatic
        fun getTimestamp(): Long = System.currentTimeMillis() - timestampDifference
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The SDK's tag may use underscores, but the header uses hyphens: zh_CN becomes zh-CN.
        val language = ModularContractSDK.getLanguageTag().replace("_", "-")
        // header() replaces any value already set under the same name rather than adding a second
        // one.
        val request = chain.request().newBuilder()
            .header("loginToken", ModularContractSDK.token)
            .header("timestamp", getTimestamp().toString())
            .header("language", language)
            .header("Accept-Language", language)
            .header("clientTag", "android")
            .header("deviceId", ModularContractSDK.userId)
            .header("appChannel", ModularContractSDK.backupToken)
            .header("appVersion", ModularContractSDK.spareToken)
            .header("systemVersion", "Android " + Build.VERSION.RELEASE)
            .build()
        return chain.proceed(request)
    }
}
