/*
 * On success, passes the body and the delegate to LanguageManager.loadLanguages. On failure, runs
 * the delegate at once.
 */
package com.fenrozo.common.component.language

import com.fenrozo.common.util.OkHttpManager
import okhttp3.Request

class TranslationFallbackCallback(private val delegate: () -> Unit) : OkHttpManager.ResponseCallback {
    override fun requestSuccess(result: String) {
        LanguageManager.loadLanguages(result, delegate)
    }

    override fun requestFailed(request: Request, e: Exception) {
        delegate.invoke()
    }
}
