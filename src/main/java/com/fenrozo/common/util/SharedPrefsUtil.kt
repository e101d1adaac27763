/*
 * Opens the Flutter preferences lazily on first use and writes string values with asynchronous
 * apply.
 */
package com.fenrozo.common.util

import android.content.SharedPreferences

object SharedPrefsUtil {
    val preferencesLazy: Lazy<SharedPreferences> = lazy(PreferencesProvider)

    @JvmStatic
    fun putPreference(key: String, value: String) {
        preferencesLazy.value.edit().apply {
            putString(key, value)
            apply()
        }
    }
}
