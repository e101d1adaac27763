/*
 * A one-argument callback that resumes the owner CancellableContinuation with the captured state's
 * value, ignoring the throwable; unlike ResumeOnCancel, it does not write through stateUpdater
 * first.
 */
package app.coroutine.resume;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeWithValue implements Function1 {
    public final CancellableContinuation owner;
    public final CancellableContinuation.State state;

    public ResumeWithValue(CancellableContinuation cancellableContinuation, CancellableContinuation.State state) {
        this.owner = cancellableContinuation;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        this.owner.resumeImpl(this.state.value);
        return Unit.INSTANCE;
    }
}
