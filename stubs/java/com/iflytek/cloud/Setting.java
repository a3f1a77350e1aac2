// Stand-in for the iFlytek MSC speech SDK (not served on Maven Central): speaks nothing.
package com.iflytek.cloud;

public class Setting {
    private static boolean showLog;

    public static void setShowLog(boolean show) {
        showLog = show;
    }
}
