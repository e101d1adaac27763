/*
 * A cancellation handler that first stores the captured state's value into the owner
 * CancellableContinuation through stateUpdater, then resumes that continuation with the same
 * value. The throwable and context arguments are only cast.
 */
package app.coroutine.resume;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import app.function.PositionModeConfirmFunction;

public final class ResumeOnCancel implements PositionModeConfirmFunction {
    public final CancellableContinuation owner;
    public final CancellableContinuation.State state;

    public ResumeOnCancel(CancellableContinuation cancellableContinuation, CancellableContinuation.State state) {
        this.owner = cancellableContinuation;
        this.state = state;
    }

    @Override // app.function.PositionModeConfirmFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        CoroutineContext coroutineContext = (CoroutineContext) obj3;
        CancellableContinuation.stateUpdater.set(this.owner, this.state.value);
        this.owner.resumeImpl(this.state.value);
        return Unit.INSTANCE;
    }
}
