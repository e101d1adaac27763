/*
 * Success-or-failure callback; both methods may throw Throwable, which the callers here catch and
 * print.
 */
package mage.bywop.helper;

public interface ResultCallback<T> {
    void onSuccess(T result) throws Throwable;
    void onFailure() throws Throwable;
}
