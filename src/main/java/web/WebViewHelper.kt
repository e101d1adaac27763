package web

import android.webkit.WebView

/**
 * Warms the WebView engine up before the first page needs it.
 */
object WebViewHelper {
    @JvmStatic
    fun preload(webView: WebView) {
        webView.loadUrl("about:blank")
    }
}
