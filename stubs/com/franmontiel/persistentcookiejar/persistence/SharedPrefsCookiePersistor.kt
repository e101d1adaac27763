// Stand-in for PersistentCookieJar's SharedPreferences store (the library is not served): keeps the persistent
// cookies across restarts, each as its Set-Cookie text under its origin.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class SharedPrefsCookiePersistor(context: Context) {
    private val prefs = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    private fun origin(c: Cookie) = "${if (c.secure) "https" else "http"}://${c.domain}${c.path}"

    fun loadAll(): List<Cookie> = prefs.all.mapNotNull { (key, value) ->
        val url = key.substringBefore('|').toHttpUrlOrNull() ?: return@mapNotNull null
        Cookie.parse(url, value as? String ?: return@mapNotNull null)
    }

    fun saveAll(cookies: Collection<Cookie>) {
        val editor = prefs.edit()
        for (c in cookies) editor.putString("${origin(c)}|${c.name}", c.toString())
        editor.apply()
    }
}
