/*
 * A three-argument cancellation handler that releases its Releasable owner and returns Unit; the
 * throwable and the coroutine context are cast but not otherwise used.
 */
package app.coroutine.resume;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import app.function.PositionModeConfirmFunction;

public final class ReleaseOnCancel implements PositionModeConfirmFunction {
    public final Releasable owner;

    public ReleaseOnCancel(Releasable releasable) {
        this.owner = releasable;
    }

    @Override // app.function.PositionModeConfirmFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Throwable th = (Throwable) obj;
        CoroutineContext coroutineContext = (CoroutineContext) obj3;
        this.owner.release();
        return Unit.INSTANCE;
    }
}
