/*
 * Runnable that blocks its thread for three seconds and then calls JniUtils.exitCrash, with the
 * body bracketed by the NBSRunnableInstrumentation pre- and post-run hooks.
 */
package app.crash;

import com.mah.sdk.crashcatch.JniUtils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public final class CrashExitTask implements Runnable {

    // Fields =========================================================================================================

    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    public final ShowKeyboardRunnable executor;

    // Methods ========================================================================================================

    public CrashExitTask(final ShowKeyboardRunnable executor) {
        this.executor = executor;
    }

    /**
     * 等待 3 秒後呼叫 {@link JniUtils#exitCrash()}。
     */
    @Override
    public final void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        try {

            // An interrupt ends the wait early and is swallowed; the finally block still calls
            // exitCrash, so the exit call comes after at most 3000 ms.
            Thread.sleep(3000L);

        } catch (InterruptedException eSleep) {

        } finally {

            JniUtils.exitCrash();
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }
}
