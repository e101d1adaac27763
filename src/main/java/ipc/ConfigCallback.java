package ipc;

import android.os.IInterface;
import android.os.RemoteException;

import options.SettingsSnapshot;

/** A remote listener told the SDK settings whenever the config changes them. */
public interface ConfigCallback extends IInterface {
    void onConfig(SettingsSnapshot snapshot) throws RemoteException;
}
