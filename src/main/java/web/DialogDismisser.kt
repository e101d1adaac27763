package web

import android.view.ViewGroup
import android.webkit.WebView

/**
 * Ties a page's WebView to its screen: attach lets its timers run, detach stops it, takes it out of its screen
 * and frees it, so no dialog or script of the page outlives the screen.
 */
object DialogDismisser {
    @JvmStatic
    fun attach(webView: WebView?) {
        webView?.resumeTimers()
    }

    @JvmStatic
    fun detach(webView: WebView?) {
        webView ?: return
        webView.stopLoading()
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}
