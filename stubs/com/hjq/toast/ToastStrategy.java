// Stand-in for Toaster's ToastStrategy: posts each toast on the main thread under a token (HANDLER,
// mShowMessageToken, mLastShowToastMillis are the fields ToastHelper reaches by reflection).
package com.hjq.toast;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class ToastStrategy {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final Object mShowMessageToken = new Object();
    private long mLastShowToastMillis;

    void post(Runnable show) {
        mLastShowToastMillis = SystemClock.uptimeMillis();
        HANDLER.removeCallbacksAndMessages(mShowMessageToken);
        HANDLER.postAtTime(show, mShowMessageToken, SystemClock.uptimeMillis());
    }
}
