/*
 * Holds a fixed mode value, a trailing-slash helper for host strings, and a companion init block
 * that configures an OkHttp client builder.
 */
package mage.bywop.util.domain

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class HttpConfig {
    companion object {
        @JvmField
        val mode: Int = 0

        @JvmStatic
        fun ensureTrailingSlash(host: String): String {
            // For example, api becomes api/, api/ stays unchanged and an empty string becomes /.
            return if (host.endsWith("/")) host else host + "/"
        }

        init {
            OkHttpClient.Builder().run {
                connectTimeout(1, TimeUnit.SECONDS)
                readTimeout(1, TimeUnit.SECONDS)
                writeTimeout(15, TimeUnit.SECONDS)
                pingInterval(30, TimeUnit.SECONDS)
                build()
            }
        }
    }
}
