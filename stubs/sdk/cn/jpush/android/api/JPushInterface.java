// Stand-in for the JPush push service (it needs the push servers and a device): accepts the calls, delivers no
// pushes.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void setBadgeNumber(Context context, int num) {
    }
}
