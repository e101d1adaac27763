/*
 * Runs a Callable and sends its outcome to a completion source. The returned value goes to
 * completionSource.ʼ, and an MlKitException goes to completionSource.ʻ unchanged. Any other
 * Exception is first wrapped in an MlKitException with code 13. Instrumentation hooks bracket each
 * run, and each exit path calls the closing hook before it returns.
 */
package mlkit.core;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.concurrent.Callable;

import mlkit.common.MlKitException;

@NBSInstrumented
public final class CallableTaskRunner implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    public final Callable callable;

    public final com.google.android.gms.tasks.u2ce_2 completionSource;

    public CallableTaskRunner(Callable callable, com.google.android.gms.tasks.u2ce_2 completionSource) {
        this.callable = callable;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        Callable callable = this.callable;
        com.google.android.gms.tasks.u2ce_2 completionSource = this.completionSource;
        Object result;
        try {
            result = callable.call();
        } catch (MlKitException e) {
            completionSource.ʻ(e);
            NBSRunnableInstrumentation.sufRunMethod(this);
            return;
        } catch (Exception e2) {
            // Wrapping means every exception passed to ʻ is an MlKitException, with the original
            // exception kept as its cause.
            completionSource.ʻ(new MlKitException("Internal error has occurred when executing ML Kit tasks", 13, e2));
            NBSRunnableInstrumentation.sufRunMethod(this);
            return;
        }
        completionSource.ʼ(result);
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
