/*
 * Forwards each click to its subscriber as a null onNext, but only while the subscriber is still
 * subscribed. The call is wrapped in the instrumentation's enter and exit hooks.
 */
package app.rx;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import v.u2c8_2;

@NBSInstrumented
public final class ClickListener implements View.OnClickListener {
    public final u2c8_2 subscriber;

    public ClickListener(u2c8_2 subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // Checked on every click, so clicks that arrive after unsubscription are dropped instead
        // of delivered.
        if (!subscriber.isUnsubscribed()) {
            subscriber.onNext(null);
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
