// Stand-in for the EasySocket TCP library (not served on Maven Central): device helpers.
package com.easysocket.utils;

import android.os.Build;

public class Utils {
    /** The device serial number; Build.SERIAL when the serial cannot be read. */
    @SuppressWarnings("deprecation")
    public static String getSN() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return Build.getSerial();
            }
        } catch (Exception e) {
            // No READ_PHONE_STATE permission.
        }
        return Build.SERIAL;
    }
}
