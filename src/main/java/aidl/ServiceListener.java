/*
 * Declares the callbacks the proxy service makes to a client: readiness, an address change
 * carrying the current, old and new addresses with a reason code, and a config change.
 */
package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.mah.sdk.MahProxyAddress;

import config.ProxyConfig;

/** What the proxy service tells a client ("com.mah.sdk.aidl.ServiceListener"). */
public interface ServiceListener extends IInterface {
    boolean onServiceReady() throws RemoteException;

    /** reason is a MahProxy.ProxyChangedReason ordinal. */
    void onProxyChanged(MahProxyAddress address, MahProxyAddress oldAddress, MahProxyAddress newAddress, int reason) throws RemoteException;

    void onConfigChanged(ProxyConfig config) throws RemoteException;

    /**
     * Attaches no descriptor, unlike MahServiceInterface.Stub, so the Binder's queryLocalInterface
     * on it returns null.
     */
    abstract class Stub extends Binder implements ServiceListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
