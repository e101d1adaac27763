/*
 * Runs when a subscriber subscribes. It requires the main thread, adds a ClickSubscription to the
 * subscriber and installs a ClickListener that delivers clicks to that subscriber.
 * setOnClickListener replaces any earlier listener, so only the latest subscriber on the view
 * receives clicks.
 */
package app.rx;

import android.os.Looper;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import v.u2bd_2;
import v.u2c8_2;

@NBSInstrumented
public final class ClickOnSubscribe implements u2bd_2.u2bb_2 {
    public final View view;

    public ClickOnSubscribe(View view) {
        this.view = view;
    }

    @Override
    public final void call(Object object) {
        NBSRunnableInstrumentation.preRunMethod(this);
        u2c8_2 subscriber = (u2c8_2) object;
        NBSRunnableInstrumentation.preRunMethod(this);
        // Compares the current looper with the main looper and throws from any other thread before
        // the view is touched.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Expected to be called on the main thread but was "
                    + Thread.currentThread().getName());
        }
        ClickListener listener = new ClickListener(subscriber);
        // The subscription is added to the subscriber before the listener goes onto the view.
        subscriber.add(new ClickSubscription(this));
        view.setOnClickListener(listener);
        NBSRunnableInstrumentation.sufRunMethod(this);
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
