// Stand-in for PersistentCookieJar's in-memory cookie cache (the library is not served): one cookie per name,
// domain and path; a newer cookie replaces the older one.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache {
    private val cookies = LinkedHashMap<String, Cookie>()

    private fun key(c: Cookie) = "${if (c.secure) "https" else "http"}://${c.domain}${c.path}|${c.name}"

    @Synchronized
    fun addAll(newCookies: Collection<Cookie>) {
        for (c in newCookies) cookies[key(c)] = c
    }

    /** The live cookies; expired ones are dropped. */
    @Synchronized
    fun live(now: Long): List<Cookie> {
        cookies.values.removeAll { it.expiresAt < now }
        return cookies.values.toList()
    }
}
