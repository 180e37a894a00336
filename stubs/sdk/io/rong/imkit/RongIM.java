// Stand-in for the RongCloud chat kit's entry point: hands on to the RongIMClient stand-in.
package io.rong.imkit;

import android.content.Context;

import io.rong.imlib.RongIMClient;

public class RongIM {
    private static final RongIM instance = new RongIM();

    public static RongIM getInstance() {
        return instance;
    }

    /**
     * Does nothing here, unlike the real init.
     */
    public static void init(Context context, String appKey) {
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }
}
