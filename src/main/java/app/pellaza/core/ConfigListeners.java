package app.pellaza.core;

import android.os.RemoteCallbackList;

import aidl.ServiceListener;
import ipc.ConfigCallback;

/** The remote listeners of one proxy service: settings callbacks and proxy-change listeners. */
public class ConfigListeners {
    public final RemoteCallbackList<ConfigCallback> callbacks = new RemoteCallbackList<>();
    public final RemoteCallbackList<ServiceListener> listeners = new RemoteCallbackList<>();

    public void release() {
        callbacks.kill();
        listeners.kill();
    }
}
