/*
 * Holds two unrelated static helpers: a hook that, only when FeatureFlags.enabled is set, uses
 * reflection to hand an external database viewer the path of the cashier database and then logs
 * and toasts the address it reports, and a milliseconds-to-seconds rounder.
 */
package com.eldaza.wisdomcashier.utils;

import android.content.Context;
import android.util.Pair;

import app.flags.FeatureFlags;
import app.ftp.upload.LogPaths;
import app.log.Logger2;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;

public class BUtils{
    public static void setCustomDatabaseFiles(Context context) {
        if (FeatureFlags.enabled) {
            try {
                // Looking the class and methods up by name lets this build and run without that
                // class present; a missing class or method, or a failed cast, lands in the empty
                // catch and nothing further happens.
                Class<?> debugDBClass = Class.forName("com.amitshekhar.DebugDB");
                Class[] argTypes = new Class[]{HashMap.class};
                Method setCustomDatabaseFiles = debugDBClass.getMethod("setCustomDatabaseFiles", argTypes);
                HashMap<String, Pair<File, String>> customDatabaseFiles = new HashMap<>();
                customDatabaseFiles.put("cashier-db", new Pair<>(new File(LogPaths.buildFileName() + "/czbCashier" + "/database" + "/cashier-db"), ""));
                setCustomDatabaseFiles.invoke(null, customDatabaseFiles);
                Method getAddressLog = debugDBClass.getMethod("getAddressLog");
                Object value_IP = getAddressLog.invoke(null);
                Logger2.verbose("getAddressLog","getAddressLog    "+(String) value_IP);
                ToastUtil.showToast((String) value_IP, null);
            } catch (Exception ignore) {

            }
        }
    }



    /**
     * Rounds half up to whole seconds: 1500 ms gives 1.5, which rounds to 2, while 1499 ms gives
     * 1.499, which rounds to 1. A null argument fails on unboxing.
     */
    public static Long getSeconds(Long mi){
        double k = 1.0 * mi / 1000;

        double h = (int) Math.rint(Math.round(k));//四舍五入
        BigDecimal bd = new BigDecimal(h);
        String td = bd.toString();
        return Long.valueOf(td);
    }
}
