/*
 * The binder contract of the proxy running in its own service: clients register for settings
 * callbacks, start the proxy with launch parameters, stop it and ask for addresses by index.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.mah.sdk.MahProxyAddress;

import options.LaunchParams;

/** The binder of proxy.service.ProxyService (the proxy in a service of its own). */
public interface MahServiceInterface extends IInterface {
    void registerCallback(ProxyCallback callback);

    void unregisterCallback(ProxyCallback callback);

    int start(LaunchParams args);

    void terminate();

    /**
     * The index is a ProxyAddressType ordinal; fromValue maps it back and gives null when it is
     * out of range.
     */
    MahProxyAddress getProxyAddress(int index);

    abstract class Stub extends Binder implements MahServiceInterface {
        public Stub() {
            // queryLocalInterface matches this descriptor to hand back the object itself within
            // the same process.
            attachInterface(this, "com.mah.sdk.aidl.MahService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
