// Stand-in for RongCloud IMLib (not served): the connect and result callbacks, the status and error codes the app reads,
// and the connected user's total of unread messages (RongCloudService counts them).
package io.rong.imlib;

import io.rong.imkit.RongIM;

public class RongIMClient {
    private static final RongIMClient instance = new RongIMClient();

    public static RongIMClient getInstance() {
        return instance;
    }

    /** The messages the connected user received and has not seen in their conversation (0 when nobody is connected). */
    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        String me = RongIM.getInstance().getCurrentUserId();
        callback.onSuccess(me == null ? 0 : RongCloudService.unreadCount(me));
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        UNKNOWN
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONN_TOKEN_EXPIRE(31020);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED, UNCONNECTED
        }
    }
}
