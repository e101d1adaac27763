/*
 * Delivers a request failure to a ResponseCallback as a Runnable that OkHttpManager posts to its
 * main-thread Handler; the request and exception are fixed at construction.
 */
package com.fenrozo.common.util;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import okhttp3.Request;

/** @noinspection unused*/
@NBSInstrumented
public final class FailureCallbackTask implements Runnable {

	final OkHttpManager manager;
	final OkHttpManager.ResponseCallback callBack;
	final Request request;
	final Exception exception;

	public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();


	public FailureCallbackTask(OkHttpManager manager,OkHttpManager.ResponseCallback callBack, Request request,Exception exception){
		this.manager = manager;
		this.callBack = callBack;
		this.request = request;
		this.exception = exception;
	}

	@Override
	public void run() {
		NBSRunnableInstrumentation.preRunMethod(this);
		// A null callback is skipped. If requestFailed throws, it is called once more with the
		// same arguments, and a second throw is only printed, so nothing escapes run.
		if(callBack != null) {
			try {
				callBack.requestFailed(request, exception);
			} catch (Throwable exp) {
				try {
					callBack.requestFailed(request, exception);
				} catch (Throwable retryExp) {
					retryExp.printStackTrace();
				}
				exp.printStackTrace();
			}
		}
		NBSRunnableInstrumentation.sufRunMethod(this);
	}


}
