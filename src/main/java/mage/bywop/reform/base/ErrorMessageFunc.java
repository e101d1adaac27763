package mage.bywop.reform.base;

import rx.functions.Func1;

/**
 * Maps a Throwable through BaseActivity's error mapping.
 */
public final class ErrorMessageFunc implements Func1 {
    @Override
    public final Object call(Object throwable) {
        // Anything other than a Throwable fails this cast with ClassCastException.
        return BaseActivity.mapError((Throwable) throwable);
    }
}
