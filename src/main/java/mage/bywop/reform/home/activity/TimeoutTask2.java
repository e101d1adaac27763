/*
 * Scheduled by RedEnvelopeWebViewClient.onPageStarted for 30 seconds after a non-blank page
 * starts, and cancelled by onPageFinished at full progress. When it fires, it hides the bar, stops
 * loading and toasts on the UI thread.
 */
package mage.bywop.reform.home.activity;

import android.content.Context;
import android.view.View;

import com.wellavia.webc.cpt.R;
import com.fenrozo.common.util.ToastHelper;

import java.util.TimerTask;

/**
 * Stops a page load that takes too long and shows the network error toast.
 */
public final class TimeoutTask2 extends TimerTask {

    final RedEnvelopeWebviewActivity activity;

    public TimeoutTask2(RedEnvelopeWebviewActivity activity) {
        this.activity = activity;
    }

    private void showNetErrorOnUiThread() {
        View progressView = this.activity.progressBar;
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        this.activity.webView.stopLoading();
        ToastHelper.showErrorToast((Context)this.activity, this.activity.getString(R.string.mc_sdk_net_error));
    }

    /**
     * Static entry point that lets code outside this class run the private UI-thread handler.
     */
    public static void showNetError(TimeoutTask2 task) {
        task.showNetErrorOnUiThread();
    }

    @Override
    public void run() {
        // TimerTask.run executes on the Timer's own thread, so the work is posted to the UI thread
        // before any view is touched.
        this.activity.runOnUiThread(new io.rong.rtslog.u2bb_2(this, 1));
    }
}
