/*
 * Declares the proxy service's binder calls: adding and removing listeners, starting and stopping
 * the proxy with LaunchParams, and looking up an address by type. Stub is the in-process side: its
 * constructor attaches it under the descriptor string, so the Binder's queryLocalInterface with
 * that descriptor returns the Stub itself, and asBinder returns it too. Stub.Proxy stands for a
 * binder held from elsewhere and fails each call with RemoteException instead of marshalling it.
 */
package aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.mah.sdk.MahProxyAddress;

import options.LaunchParams;

/** The proxy service's binder ("com.mah.sdk.aidl.MahService"), as app.pellaza.core.ProxyService serves it. */
public interface MahServiceInterface extends IInterface {
    void registerListener(ServiceListener listener) throws RemoteException;

    void unregisterListener(ServiceListener listener) throws RemoteException;

    int startProxy(LaunchParams config) throws RemoteException;

    void stopProxy() throws RemoteException;

    MahProxyAddress getProxyAddress(int addressType) throws RemoteException;

    abstract class Stub extends Binder implements MahServiceInterface {
        public static int version = 1;

        public Stub() {
            attachInterface(this, "com.mah.sdk.aidl.MahService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * A binder from another process. The service runs in this process (LocalServiceBinding),
         * so no call is marshalled: each one fails as a remote call would without a service.
         */
        public static class Proxy implements MahServiceInterface {
            /**
             * Only asBinder reads this; no call is sent through it.
             */
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void registerListener(ServiceListener listener) throws RemoteException {
                // Each Proxy method throws this same exception, so a caller holding a Proxy gets
                // RemoteException from every call.
                throw new RemoteException("no remote proxy service");
            }

            @Override
            public void unregisterListener(ServiceListener listener) throws RemoteException {
                throw new RemoteException("no remote proxy service");
            }

            @Override
            public int startProxy(LaunchParams config) throws RemoteException {
                throw new RemoteException("no remote proxy service");
            }

            @Override
            public void stopProxy() throws RemoteException {
                throw new RemoteException("no remote proxy service");
            }

            @Override
            public MahProxyAddress getProxyAddress(int addressType) throws RemoteException {
                throw new RemoteException("no remote proxy service");
            }
        }
    }
}
