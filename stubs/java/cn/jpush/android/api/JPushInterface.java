// Stand-in for the JPush SDK (not served on Maven Central): no push connection is made. It keeps
// the alias it is given and, once initialised, gives a registration id made on this device.
package cn.jpush.android.api;

import android.content.Context;

import java.util.UUID;

public class JPushInterface {
    public static String alias;
    private static String registrationId = "";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        if (registrationId.isEmpty()) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        }
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    /** Empty until init: without it the device is not registered. */
    public static String getRegistrationID(Context context) {
        return registrationId;
    }
}
