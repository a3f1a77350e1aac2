package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * The app's label as the system shows it.
 */
public abstract class AppUtil {
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }
}
