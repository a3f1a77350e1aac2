// Stand-in for the iFlytek MSC speech SDK (not served on Maven Central): speaks nothing.
package com.iflytek.cloud.util;

import android.content.Context;

public class ResourceUtil {
    public enum RESOURCE_TYPE {
        assets
    }

    /** A resource locator of the form "fo|&lt;type&gt;|&lt;path&gt;" (the engine is never loaded). */
    public static String generateResourcePath(Context context, RESOURCE_TYPE type, String path) {
        return "fo|" + type.name() + "|" + path;
    }
}
