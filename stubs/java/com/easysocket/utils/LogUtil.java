// Stand-in for the EasySocket TCP library (not served on Maven Central): log lines go to android.util.Log.
package com.easysocket.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "EasySocket";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
