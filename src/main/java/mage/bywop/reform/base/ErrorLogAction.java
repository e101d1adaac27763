package mage.bywop.reform.base;

import rx.functions.Action1;

/**
 * Passes a Throwable to BaseActivity's error handling.
 */
public final class ErrorLogAction implements Action1 {

    @Override
    public void call(Object o) {
        // Input must be a Throwable, or the cast throws.
        BaseActivity.logError((Throwable) o);
    }

    /** Outlined string building: builder + first + second. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
