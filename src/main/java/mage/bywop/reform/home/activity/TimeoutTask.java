/*
 * Reacts to a timer expiring by moving onto the activity's UI thread, then hiding the loading
 * view, stopping the WebView load and showing a network-error toast.
 */
package mage.bywop.reform.home.activity;

import com.wellavia.webc.cpt.R;
import com.fenrozo.common.util.ToastHelper;

import java.util.TimerTask;

public final class TimeoutTask extends TimerTask {
    final CustomWebViewActivity activity;

    public TimeoutTask(CustomWebViewActivity customWebViewActivity) {
        this.activity = customWebViewActivity;
    }

    void handleTimeout() {
        CustomWebViewActivity customWebViewActivity = this.activity;
        if (customWebViewActivity.loadingView != null) {
            customWebViewActivity.loadingView.setVisibility(8);
        }
        this.activity.webView.stopLoading();
        CustomWebViewActivity customWebViewActivity2 = this.activity;
        ToastHelper.showErrorToast(customWebViewActivity2, customWebViewActivity2.getString(R.string.mc_sdk_net_error));
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        // TimerTask.run executes on the Timer's own thread, so the view work is posted as a kind-0
        // DispatchRunnable, which calls handleTimeout on the UI thread.
        this.activity.runOnUiThread(new DispatchRunnable(this, 0));
    }
}
