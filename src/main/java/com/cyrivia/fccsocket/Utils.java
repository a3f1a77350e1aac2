package com.cyrivia.fccsocket;

import android.app.Application;

import com.eldaza.wisdomcashier.utils.AppUtils;
import com.eldaza.wisdomcashier.utils.SPUtil;

/**
 * The hub library's access to the application, its stored values and the IP check.
 */
public final class Utils {

    private Utils() {
    }

    public static Application getApplication() {
        return AppUtils.Companion.getContext();
    }

    /** The stored value of key; its type is that of defaultValue. */
    public static Object getSpData(String key, Object defaultValue) {
        return SPUtil.getParam(getApplication(), key, defaultValue);
    }

    public static void setSpData(String key, Object value) {
        SPUtil.setParam(getApplication(), key, value);
    }

    /** True for a dotted IPv4 address, four numbers 0-255: "192.168.1.10". */
    public static boolean ipCheck(String ip) {
        if (ip == null) {
            return false;
        }
        String[] parts = ip.trim().split("\\.", -1);
        if (parts.length != 4) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.matches("\\d+") || Integer.parseInt(part) > 255) {
                return false;
            }
        }
        return true;
    }
}
