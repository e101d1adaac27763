/*
 * Holds the bound service interface, the application context and a callback for connection events;
 * when the service's binder dies, the death recipient drops the service and reports a disconnect.
 */
package proxy.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.concurrent.atomic.AtomicBoolean;

import aidl.MahServiceInterface;

public final class ServiceConnector {
    public final Context context;
    public MahServiceInterface service;
    public final AtomicBoolean active;
    public ConnectionCallback callback;
    public final IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            // Acts only while a service is held, so a death report after service is cleared is
            // ignored.
            IInterface iInterface = service;
            if (iInterface != null) {
                iInterface.asBinder().unlinkToDeath(deathRecipient, 0);
                // Clearing service makes later applyConfig calls return false until connect
                // resolves a binder again.
                service = null;
                ConnectionCallback connectionCallback = callback;
                if (connectionCallback != null) {
                    connectionCallback.onDisconnected();
                }
            }
        }
    };

    public final class ConnectionListener implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    }

    public interface ConnectionCallback {
        void onConnected();

        void onDisconnected();
    }

    public ServiceConnector(Context context) {
        // Keeps the application context so the connector does not hold onto a shorter-lived one.
        this.context = context.getApplicationContext();
        this.active = new AtomicBoolean(true);
    }
}
