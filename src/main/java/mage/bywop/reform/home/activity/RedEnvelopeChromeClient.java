/*
 * WebChromeClient for RedEnvelopeWebviewActivity that mirrors the page's load progress on the
 * activity's progress bar and swallows console messages.
 */
package mage.bywop.reform.home.activity;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class RedEnvelopeChromeClient extends WebChromeClient {
    public final RedEnvelopeWebviewActivity activity;

    public RedEnvelopeChromeClient(RedEnvelopeWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCloseWindow(WebView view) {
        view.getUrl();
        int defaultInt = RedEnvelopeWebviewActivity.DEFAULT_INT;
        com.bumptech.glide.request.target.u2c8_2.ʿ();
        System.currentTimeMillis();
        super.onCloseWindow(view);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage message) {
        // Returning true marks the message as handled, so WebView does not log it itself.
        return true;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        super.onProgressChanged(view, progress);
        RedEnvelopeWebviewActivity _red = this.activity;
        // For example, progress 40 shows the bar at 40, and progress 100 hides it. progressBar is
        // used here without a null check, so it must exist before loading starts.
        if (progress == 100) {
            _red.progressBar.setVisibility(View.GONE);
        } else {
            _red.progressBar.setVisibility(View.VISIBLE);
            _red.progressBar.setProgress(progress);
        }

    }
}
