package mage.bywop.reform.home.activity

import android.content.Context
import android.webkit.JavascriptInterface

/**
 * The web pages' JS bridge ("JSCallJava"), which a page's own bridge extends with its calls; the base answers
 * a call it doesn't know with an empty string.
 */
open class HomeActivity(@JvmField val context: Context) {

    @JavascriptInterface
    open fun callJava(data: String): String = ""

    companion object {
        /** Set while a page was opened from the fans-up view; a page clears it when it comes back. */
        @JvmField
        var FromFansUpView = false
    }
}
