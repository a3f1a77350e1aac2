// Stand-in for the JPush SDK (not served on Maven Central): no push connection is made.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    /** Empty: without a push connection the device is never registered. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
