/*
 * Lazily builds an OkHttpClient for each instance from a builder that subclasses adjust in
 * configureBuilder; the value builderInit returns becomes the client.
 */
package com.android.lead.base

import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation
import lazyinit.LazyFactory
import lazyinit.LazyValue
import mage.bywop.helper.HttpClientFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

abstract class BaseApiClient {

    var apiService: Retrofit? = null

    val httpClient: LazyValue<OkHttpClient> = LazyFactory.create {
        val builder: OkHttpClient.Builder = HttpClientFactory.newClientBuilder()
        configureBuilder(builder)
        // Runs after configureBuilder, so any connect timeout a subclass set is replaced by 15
        // seconds.
        builder.connectTimeout(15L, TimeUnit.SECONDS)
        NBSOkHttp3Instrumentation.builderInit(builder)
    }

    abstract fun configureBuilder(builder: OkHttpClient.Builder)
}
