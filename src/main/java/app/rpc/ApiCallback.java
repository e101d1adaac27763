/*
 * accept always throws NullPointerException, whatever its two arguments are.
 */
package app.rpc;

public final class ApiCallback
implements com.google.android.gms.common.api.internal.u2cf_2 {
    @Override
    public void accept(Object first, Object second) {
        throw null;
    }
}
