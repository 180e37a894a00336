// Stand-in for the RongCloud chat client (its servers can't be reached here): a connect succeeds with the token
// as the user id, answers come on the main looper; messages stay in this process, so nothing is ever unread.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

public class RongIMClient {
    private static final RongIMClient instance = new RongIMClient();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private String currentUserId;

    public static RongIMClient getInstance() {
        return instance;
    }

    /**
     * Always succeeds with the token as the user id; the real client checks the token with the
     * server.
     */
    public static void connect(String token, ConnectCallback callback) {
        main.post(() -> {
            instance.currentUserId = token;
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(token);
        });
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void logout() {
        currentUserId = null;
    }

    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        main.post(() -> callback.onSuccess(0));
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public enum ErrorCode { UNKNOWN }
}
