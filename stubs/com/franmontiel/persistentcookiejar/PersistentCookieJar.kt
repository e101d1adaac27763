// Stand-in for PersistentCookieJar (the library is not served): an OkHttp CookieJar that keeps cookies in memory
// and their persistent ones in SharedPreferences, and sends each request the live cookies that match its URL.
package com.franmontiel.persistentcookiejar

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class PersistentCookieJar(
    private val cache: SetCookieCache,
    private val persistor: SharedPrefsCookiePersistor
) : CookieJar {

    init {
        cache.addAll(persistor.loadAll())
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        persistor.saveAll(cookies.filter { it.persistent })
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        cache.live(System.currentTimeMillis()).filter { it.matches(url) }
}
