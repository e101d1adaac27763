// The continuation the carried coroutine cancellation handlers resume (a renamed piece of kotlinx-coroutines):
// stateUpdater sets its state, resumeImpl(value) resumes the suspended caller with the value; a State holds a value.
package app.coroutine.resume;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public class CancellableContinuation {
    public static final AtomicReferenceFieldUpdater<CancellableContinuation, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(CancellableContinuation.class, Object.class, "state");

    volatile Object state;
    private final Continuation<Object> delegate;

    public CancellableContinuation(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public void resumeImpl(Object value) {
        delegate.resumeWith(value);
    }

    public static final class State {
        public final Object value;

        public State(Object value) {
            this.value = value;
        }
    }
}
