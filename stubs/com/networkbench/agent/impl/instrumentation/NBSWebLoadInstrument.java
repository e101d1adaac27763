// Stand-in for the Tingyun APM WebView hooks: hands each call on to the WebView.
package com.networkbench.agent.impl.instrumentation;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.Map;

public final class NBSWebLoadInstrument {
    private NBSWebLoadInstrument() {
    }

    public static void loadUrl(View webView, String url) {
        ((WebView) webView).loadUrl(url);
    }

    public static void loadUrl(View webView, String url, Map<String, String> headers) {
        ((WebView) webView).loadUrl(url, headers);
    }

    public static void setWebViewClient(View webView, WebViewClient client) {
        ((WebView) webView).setWebViewClient(client);
    }
}
