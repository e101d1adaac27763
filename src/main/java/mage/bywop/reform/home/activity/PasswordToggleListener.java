/*
 * Drives a CustomWebViewActivity's loading state from its WebView's page events, on top of the
 * instrumented NBSWebViewClient base. A page start records the URL and shows the loading view and
 * indicator. A page finish re-enables images and hides them. A load error shows a toast, logs,
 * swaps in about:blank and dismisses loading. Navigations are offered to ExternalLinkOpener first,
 * and the rest are reloaded in place with the activity's extra headers.
 */
package mage.bywop.reform.home.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.platform.u2bbu2bc_2;

import com.wellavia.webc.cpt.R;
import com.fenrozo.common.util.ExternalLinkOpener;
import com.fenrozo.common.util.HttpLogger;
import com.fenrozo.common.util.ToastHelper;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

import java.util.HashMap;
import java.util.Map;

import mage.bywop.util.SslErrorHelper;

@NBSInstrumented
public final class PasswordToggleListener extends NBSWebViewClient {
    public final CustomWebViewActivity activity;

    public PasswordToggleListener(CustomWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        CustomWebViewActivity mActivity = activity;
        if (mActivity.webView != null) {
            WebSettings settings = mActivity.webView.getSettings();
            // Network images are unblocked once the page finishes, and the auto-load setting is
            // written only when it is currently off.
            settings.setBlockNetworkImage(false);
            if (!mActivity.webView.getSettings().getLoadsImagesAutomatically()) {
                mActivity.webView.getSettings().setLoadsImagesAutomatically(true);
            }
        }
        super.onPageFinished(view, url);

        if (mActivity.loadingView != null) {
            mActivity.loadingView.setVisibility(View.GONE);
        }

        // The loading view is hidden on every finish, but dismissLoading and the success log run
        // only when progress reads exactly 100, so a finish reported at 90 leaves the indicator
        // up.
        int progress = mActivity.webView.getProgress();
        if (progress == 100) {
            mActivity.dismissLoading();
            HttpLogger.recordSimple("webView:打开成功", url, "WebView", "loadUrl", "", false);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        CustomWebViewActivity mActivity = activity;
        // This is set before the about:blank check, so currentUrl tracks every started page,
        // including the blank recovery page.
        mActivity.currentUrl = url;

        if (mActivity.loadingView != null) {
            mActivity.loadingView.setVisibility(View.VISIBLE);
        }

        // onReceivedError loads about:blank, so skipping it here keeps the recovery page from
        // bringing the loading indicator back.
        if (!url.equals("about:blank")) {
            mActivity.showLoading();
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        HttpLogger.recordSimple("webView:页面加载失败", failingUrl, "WebView", "errorCode",
                u2bbu2bc_2.ʻ("webView: 页面加载失败", description), true);
        CustomWebViewActivity mActivity = activity;
        // Uses the same network-error string as TimeoutTask, so load failures and timeouts look
        // alike to the user.
        ToastHelper.showErrorToast(mActivity, mActivity.getString(R.string.mc_sdk_net_error));
        // Loads go through the monitoring instrumentation whenever a view is present
        if (view == null) {
            view.loadUrl("about:blank");
        } else {
            NBSWebLoadInstrument.loadUrl((View) view, "about:blank");
        }
        boolean debug = CustomWebViewActivity.isDebug;
        mActivity.dismissLoading();
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        CustomWebViewActivity mActivity = activity;
        // The mixed-content mode is changed before the handler and activity are passed to
        // SslErrorHelper.
        WebSettings settings = mActivity.webView.getSettings();
        settings.setMixedContentMode(2);
        SslErrorHelper.handle(handler, mActivity);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        CustomWebViewActivity mActivity = activity;
        if (ExternalLinkOpener.INSTANCE.openExternalUrl(mActivity, url)) {
            return true;
        }
        if (url.startsWith("exampleapp://")) {
            return true;
        }
        // Every remaining URL is reissued with the activity's extraHeaders, and true is returned,
        // so redirects never load without those headers.
        HttpLogger.recordSimple("webView:重定向地址", url, "WebView", "loadUrl", "", false);
        String str = mActivity.pendingUrl;
        HashMap headers = mActivity.extraHeaders;
        // Loads go through the monitoring instrumentation whenever a view is present
        if (view == null) {
            view.loadUrl(url, headers);
        } else {
            NBSWebLoadInstrument.loadUrl((View) view, url, (Map) headers);
        }
        return true;
    }
}
