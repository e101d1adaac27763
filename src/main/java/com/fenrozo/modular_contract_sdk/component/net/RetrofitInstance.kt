/*
 * Holds one OkHttpClient and one Retrofit for the whole SDK; create hands out service proxies from
 * that shared Retrofit.
 */
package com.fenrozo.modular_contract_sdk.component.net

import com.fenrozo.modular_contract_sdk.api.ModularContractSDK
import retrofit2.converter.gson.GsonConverterFactory
import com.fenrozo.common.util.TimingInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * The contract SDK's Retrofit: built once on the swap API host of ModularContractSDK, with the
 * SDK's headers, host switch, request log, server-time sync and token-expiry interceptors.
 */
object RetrofitInstance {

    /**
     * Filled on the first getRetrofitClient call and never reset, so the base URL is read from
     * ModularContractSDK only once.
     */
    private var retrofit: Retrofit? = null

    val okHttpClient: OkHttpClient by lazy {
        // Application interceptors run in the order they are added. Headers are set first so later
        // interceptors see them, and TimingInterceptor sits closest to the network.
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .addInterceptor(HeaderTokenInterceptor())
            .addInterceptor(ReplaceHostInterceptor())
            .addInterceptor(ServiceTimeSyncInterceptor())
            .addInterceptor(TokenExpiredInterceptor())
            .addInterceptor(TimingInterceptor())
            .build()
    }

    @JvmStatic
    @Synchronized
    fun getRetrofitClient(): Retrofit = retrofit ?: Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(ModularContractSDK.getSwapApiHost())
        .build()
        .also { retrofit = it }

    @JvmStatic
    fun <T> create(service: Class<T>): T = getRetrofitClient().create(service)
}
