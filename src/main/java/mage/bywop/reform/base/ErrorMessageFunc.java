package mage.bywop.reform.base;

import functions.ValueMapper;

/**
 * Maps a Throwable through BaseActivity's error mapping.
 */
public final class ErrorMessageFunc implements ValueMapper {
    @Override
    public final Object call(Object throwable) {
        // Anything other than a Throwable fails this cast with ClassCastException.
        return BaseActivity.mapError((Throwable) throwable);
    }
}
