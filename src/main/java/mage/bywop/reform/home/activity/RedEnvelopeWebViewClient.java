/*
 * WebViewClient for RedEnvelopeWebviewActivity that tracks each load through the activity's own
 * fields. Each non-blank page start arms a 30 second TimeoutTask2 on timeoutTimer. A finish at
 * full progress cancels that timer and logs the success. An error logs, toasts and switches to
 * about:blank. Every intercepted navigation is rewritten with appendLangParam and reloaded with
 * the activity's params.
 */
package mage.bywop.reform.home.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.compose.ui.platform.u2bbu2bc_2;

import com.wellavia.webc.cpt.R;
import com.fenrozo.common.util.HttpLogger;
import com.fenrozo.common.util.ToastHelper;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

import java.util.Timer;

import mage.bywop.util.SslErrorHelper;

@NBSInstrumented
public final class RedEnvelopeWebViewClient extends NBSWebViewClient {
    public final RedEnvelopeWebviewActivity activity;

    public RedEnvelopeWebViewClient(RedEnvelopeWebviewActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        RedEnvelopeWebviewActivity _red = this.activity;
        // Network images and automatic image loading are switched back on once the page finishes,
        // whatever they were during the load.
        _red.webView.getSettings().setBlockNetworkImage(false);
        if(!_red.webView.getSettings().getLoadsImagesAutomatically()){
            _red.webView.getSettings().setLoadsImagesAutomatically(true);
        }
        super.onPageFinished(view, url);
        View progressView = _red.progressBar;
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        com.bumptech.glide.request.target.u2c8_2.ʿ();
        System.currentTimeMillis();
        // If progress is below 100 here, the timer keeps running and no success entry is logged.
        if(_red.webView.getProgress() == 100) {
            if(_red.timeoutTimer != null) {
                _red.timeoutTimer.cancel();
                _red.timeoutTimer.purge();
            }
            HttpLogger.recordSimple("webView:打开成功", url, "WebView", "loadUrl", "", false);
        }

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        RedEnvelopeWebviewActivity _red = this.activity;
        // initialUrl is overwritten on every page start, including redirects and about:blank, so
        // it holds the most recently started URL.
        _red.initialUrl = url;
        _red.progressBar.setVisibility(View.VISIBLE);
        com.bumptech.glide.request.target.u2c8_2.ʿ();
        System.currentTimeMillis();
        // about:blank is skipped, so the blank page that onReceivedError loads does not arm a new
        // timeout.
        if (!url.equals("about:blank")) {
            // A cancelled Timer cannot be reused, so the old one is cancelled and purged and a
            // fresh one is scheduled. This keeps at most one timeout pending.
            if (_red.timeoutTimer != null) {
                _red.timeoutTimer.cancel();
                _red.timeoutTimer.purge();
            }
            _red.timeoutTimer = new Timer();
            _red.timeoutTimer.schedule(new TimeoutTask2(_red), 30000L);
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        HttpLogger.recordSimple("webView", failingUrl, "", "errorCode", u2bbu2bc_2.ʻ("webView: 页面加载失败", description), true);
        Context context = this.activity;
        ToastHelper.showErrorToast(context, context.getString(R.string.mc_sdk_net_error));
        view.loadUrl("about:blank");
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        RedEnvelopeWebviewActivity _red = this.activity;
        // Mode 2 is WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE. The SslErrorHandler is then
        // passed to SslErrorHelper.handle together with the activity.
        _red.webView.getSettings().setMixedContentMode(2);
        SslErrorHelper.handle(handler, _red);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        HttpLogger.recordSimple("webView:重定向地址", url, "WebView", "loadUrl", "", false);
        int defaultInt = RedEnvelopeWebviewActivity.DEFAULT_INT;
        RedEnvelopeWebviewActivity _red = this.activity;
        // Returning true stops WebView from loading the original URL itself. It loads the
        // rewritten one instead, with _red.params as extra HTTP headers, and records it in the
        // activity's url field.
        url = RedEnvelopeWebviewActivity.appendLangParam(url);
        _red.url = url;
        webView.loadUrl(url, _red.params);
        return true;
    }
}
