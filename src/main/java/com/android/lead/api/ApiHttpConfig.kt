/*
 * Sets up the shared OkHttp client for the API layer. It adds a response cache in the app cache
 * directory, cookies kept in shared preferences, the platform's default trust manager and a
 * platform hostname verifier. configureBuilder receives the builder and applies all four settings
 * to it.
 */
package com.android.lead.api

import com.android.lead.base.BaseApiClient
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import java.io.File
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.u2bbu1d54_2
import kotlinx.coroutines.u2c6u2c6_2
import mage.bywop.byw.base.BaseApp
import okhttp3.Cache
import okhttp3.OkHttpClient
import com.fenrozo.common.util.PlatformHostnameVerifier

object ApiHttpConfig : BaseApiClient() {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this call runs
     * before trustManager below is built.
     */
    init {
        u2c6u2c6_2.ʼ()
    }

    /**
     * Lazy, so BaseApp.appContext is read only when configureBuilder first asks for the jar.
     */
    private val cookieJar by lazy {
        val apps = BaseApp.appContext
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(apps))
    }

    // Platform default trust manager, used to verify server certificates
    private val trustManager: X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
            // A null KeyStore makes the factory use the system's default trusted certificates.
            init(null as KeyStore?)
            // first throws NoSuchElementException if the factory returns no X509TrustManager.
            trustManagers.first { it is X509TrustManager } as X509TrustManager
        }

    override fun configureBuilder(builder: OkHttpClient.Builder) {
        builder.run {
            // The cache size is 10 * 1024 * 1024 = 10,485,760 bytes.
            cache(Cache(File(BaseApp.appContext.cacheDir, "responses"), 10L * 1024 * 1024))
            cookieJar(this@ApiHttpConfig.cookieJar)
            sslSocketFactory(u2bbu1d54_2.ʽ(), trustManager)
            hostnameVerifier(PlatformHostnameVerifier())
        }
    }

}
