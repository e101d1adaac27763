/*
 * When run, hands a response body to an OkHttpManager.ResponseCallback through requestSuccess. If
 * that throws, the same callback gets requestFailed with the original request and the exception.
 * The whole run sits between the NBS instrumentation pre- and post-run hooks.
 */
package com.fenrozo.common.util;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import okhttp3.Request;

@NBSInstrumented
public final class SuccessCallbackRunnable implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    final OkHttpManager okHttpManager;
    final OkHttpManager.ResponseCallback callBack;
    final String result;
    final Request request;

    public SuccessCallbackRunnable(OkHttpManager okHttpManager, OkHttpManager.ResponseCallback callBack, String result, Request request) {
        this.okHttpManager = okHttpManager;
        this.callBack = callBack;
        this.result = result;
        this.request = request;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        // A null callback skips delivery, but both instrumentation hooks still run.
        if (callBack != null) {
            try {
                callBack.requestSuccess(result);
            } catch (Exception e) {
                // An exception thrown by requestFailed itself is only printed, so neither callback
                // method's exception leaves run.
                try {
                    callBack.requestFailed(request, e);
                } catch (Exception failedExp) {
                    failedExp.printStackTrace();
                }
                e.printStackTrace();
            }
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
