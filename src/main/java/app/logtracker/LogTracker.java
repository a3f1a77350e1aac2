/*
 * Gates Android logcat output behind one static flag: each log method prints under the tag
 * LogTracker only while enabled is true. TrackerSdk.init sets the flag from the config's debug
 * setting.
 */
package app.logtracker;

import android.util.Log;

public abstract class LogTracker {
    private static final String TAG = "LogTracker";
    public static boolean enabled;

    public static void logInfo(String msg) {
        if(enabled) {
            Log.i(TAG, msg);
        }
    }
    public static void logError(String msg) {
        if(enabled) {
            Log.e(TAG, msg);
        }
    }
    public static void logWarn(String msg) {
        if(enabled) {
            Log.w(TAG, msg);
        }
    }
    public static void logDebug(String msg) {
        if(enabled) {
            Log.d(TAG, msg);
        }
    }
}
