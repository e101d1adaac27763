// Stand-in for RongCloud IMKit (not served): connects the signed-in user with the token the app's backend issued
// (see io.rong.imlib.RongCloudService); callbacks arrive on the main thread.
package io.rong.imkit;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.RongCloudService;
import io.rong.imlib.RongIMClient;

public final class RongIM {
    private static final RongIM instance = new RongIM();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private String currentUserId;

    public static RongIM getInstance() {
        return instance;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        String userId = RongCloudService.userOf(token);
        main.post(() -> {
            if (userId == null) {
                callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                return;
            }
            instance.currentUserId = userId;
            callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
        });
    }

    public void disconnect() {
        currentUserId = null;
    }

    /** The connected user's id, or null. */
    public String getCurrentUserId() {
        return currentUserId;
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return currentUserId != null ? RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
                : RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    }
}
