/*
 * A Runnable whose only action is Toaster.cancel(), so it can be handed to anything that runs
 * tasks.
 */
package com.fenrozo.common.util;

import com.hjq.toast.Toaster;

public final class ToastCancelTask implements Runnable {
    @Override
    public final void run() {
        Toaster.cancel();
    }
}
