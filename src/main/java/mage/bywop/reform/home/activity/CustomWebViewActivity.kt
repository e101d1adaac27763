package mage.bywop.reform.home.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import loading.LoadingDialog
import java.util.Timer

/**
 * A web page inside the app: the address and title come with the intent; links stay in the page.
 */
class CustomWebViewActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        /** Whether the page's error log is verbose; the page's WebViewClient reads it. */
        @JvmField var isDebug = false

        /** [showShare] and [fullScreen] are the page options the callers pass; the page has neither. */
        @JvmStatic
        fun start(context: Context, url: String?, title: String?, showShare: Boolean, fullScreen: Boolean) {
            val intent = Intent(context, CustomWebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startWebView(context: Context, url: String?, title: String?, showShare: Boolean, fullScreen: Boolean) =
            start(context, url, title, showShare, fullScreen)

        @JvmStatic
        fun startWebViewActivity(context: Context, url: String?, title: String?, showShare: Boolean, fullScreen: Boolean) =
            start(context, url, title, showShare, fullScreen)

        @JvmStatic
        fun openPage(context: Context, url: String?, title: String?, showShare: Boolean, fullScreen: Boolean) =
            start(context, url, title, showShare, fullScreen)
    }

    /** The page's view, set in onCreate; the page's WebViewClient and timeout read it. */
    @JvmField var webView: WebView? = null

    /** The page's own progress view, which its WebViewClient and timeout show and hide (null: none). */
    @JvmField var loadingView: View? = null

    /** The address the page is on (set as each page starts) and the one it was opened with. */
    @JvmField var currentUrl: String? = null
    @JvmField var pendingUrl: String? = null

    /** Headers sent with each address the page's WebViewClient loads. */
    @JvmField val extraHeaders = HashMap<String, String>()

    /** The loading indicator the page's WebViewClient shows while a page loads and hides when it ends or fails. */
    fun showLoading() = LoadingDialog.showProgressDialog(this)

    fun dismissLoading() {
        timeoutTimer?.cancel()
        LoadingDialog.dismissProgressDialog(this)
    }

    /** Stops a first load that has not ended within 30 s (TimeoutTask); a page that ends or fails cancels it. */
    private var timeoutTimer: Timer? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val webView = WebView(this).also { this.webView = it }
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = PasswordToggleListener(this)
        setContentView(webView)
        pendingUrl = intent.getStringExtra(EXTRA_URL)
        pendingUrl?.let { webView.loadUrl(it) }
        timeoutTimer = Timer().apply { schedule(TimeoutTask(this@CustomWebViewActivity), 30_000) }
    }

    override fun onDestroy() {
        timeoutTimer?.cancel()
        super.onDestroy()
    }
}
