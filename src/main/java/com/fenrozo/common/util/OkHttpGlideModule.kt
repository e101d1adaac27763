/*
 * Makes Glide fetch URL images through an OkHttp client that is built once for each module
 * instance. The init block builds a TLS SSLContext around SystemTrustManager, which passes server
 * and client chain checks to the platform's default trust manager. It then wraps the builder with
 * the instrumentation's builderInit. registerComponents swaps Glide's GlideUrl-to-InputStream
 * loader for one backed by that client.
 */
package com.fenrozo.common.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

@NBSInstrumented
class OkHttpGlideModule : AppGlideModule()
{

    /**
     * Assigned once in init, so it is already built when registerComponents reads it.
     */
    val okHttpClient: OkHttpClient

    object SystemTrustManager : X509TrustManager
    {
        val emptyIssuers: Array<X509Certificate> = arrayOf()

        // Certificates are checked against the platform's default trust store
        private val platformTrustManager: X509TrustManager by lazy {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(null as KeyStore?)
            // Initializing with a null KeyStore loads the system's default CA store; the factory
            // is built on the first certificate check.
            factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        }

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) { platformTrustManager.checkClientTrusted(chain, authType) }
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) { platformTrustManager.checkServerTrusted(chain, authType) }
        override fun getAcceptedIssuers(): Array<X509Certificate> { return emptyIssuers }
    }

    init
    {
        var sslSocketFactory: SSLSocketFactory? = null
        val trustManagerArray = arrayOf<TrustManager?>(SystemTrustManager)
        try
        {
            val sslContext = SSLContext.getInstance("TLS")
            // Null key managers mean no client certificate is offered.
            sslContext.init(null, trustManagerArray, SecureRandom())
            sslSocketFactory = sslContext.getSocketFactory()
        }
        catch (ex: Exception)
        {
            ex.printStackTrace()
        }

        val okHttpClientBuilder = OkHttpClient.Builder()
        // If context setup threw, the builder keeps OkHttp's default TLS settings.
        if (sslSocketFactory != null)
        {
            okHttpClientBuilder.sslSocketFactory(sslSocketFactory, SystemTrustManager)
        }

        okHttpClient = NBSOkHttp3Instrumentation.builderInit(okHttpClientBuilder)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry)
    {
        // replace drops Glide's existing GlideUrl loaders, so URL requests go through
        // okHttpClient.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }
}
