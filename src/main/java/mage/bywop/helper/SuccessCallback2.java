/*
 * Rx Action1 that forwards each emitted value to the wrapped ResultCallback's onSuccess. Any
 * Throwable it throws is printed instead of passed on, and a null callback makes the call a no-op.
 */
package mage.bywop.helper;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import rx.functions.Action1;

@NBSInstrumented
public final class SuccessCallback2
        implements Action1<Object>
{


    public SuccessCallback2(ResultCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void call(Object t)
    {
        NBSRunnableInstrumentation.preRunMethod(this);
        ResultCallback callback = this.callback;
        // The early return still runs sufRunMethod, so every preRunMethod call is matched.
        if (callback == null)
        {
            NBSRunnableInstrumentation.sufRunMethod(this);
            return;
        }
        try
        {
            callback.onSuccess(t);
        }
        catch (Throwable throwable)
        {
            throwable.printStackTrace();
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

    public final ResultCallback callback;
}
