/*
 * Shared singleton Callable that MobileVisionBase's constructor queues to run once its resource
 * has loaded. It does no detection work and returns null between its instrumentation hooks.
 */
package app.vision;

import com.google.android.gms.common.internal.u2c8_2;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import java.util.concurrent.Callable;

@NBSInstrumented
public final class EmptyTask implements Callable {
    public static final EmptyTask INSTANCE = new EmptyTask();
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private EmptyTask() {
    }

    @Override
    public final Object call() {
        NBSRunnableInstrumentation.preRunMethod(this);
        u2c8_2 logger = MobileVisionBase.LOGGER;
        NBSRunnableInstrumentation.sufRunMethod(this);
        return null;
    }
}
