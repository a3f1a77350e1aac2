/*
 * Static helpers that read device and package facts from the platform on each call. Brand and
 * model are cached, but only after ensureBrand or ensureModel has run. getLargeIcon needs
 * MessageQueue2.context to be set first.
 */
package analytics;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.io.File;

/**
 * Device and app facts the analytics SDK reports: screen, ids, memory, disk, version, root and the
 * app icon for notifications.
 */
public abstract class IconProvider {
    public static String brand;
    public static String model;

    public static void ensureBrand() {
        // Filled once; a value already present, even one assigned directly, is kept.
        if (brand == null) {
            brand = Build.BRAND;
        }
    }

    public static void ensureModel() {
        if (model == null) {
            model = Build.MODEL;
        }
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isRooted() {
        // Root is judged only by a su binary at one of these three paths.
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su"}) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static long getFreeDiskSpace() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Bytes usable by apps on the data partition, which can be fewer than the total free
        // bytes.
        return stat.getAvailableBytes();
    }

    public static long getFreeRam(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        // availMem is the memory available system-wide, not this process's usage.
        return info.availMem;
    }

    public static String getAppVersion(Context context) {
        PackageInfo info = packageInfo(context);
        // A failed lookup gives an empty string, while a successful one passes versionName through
        // unchanged.
        return info == null ? "" : info.versionName;
    }

    public static Integer getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // The long version code is narrowed to int, which drops its high 32 bits; null means the
        // lookup failed.
        return info == null ? null : (int) info.getLongVersionCode();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getPageName(Activity activity) {
        return activity.getClass().getName();
    }

    /** The app's icon as a bitmap, for the update notification. */
    public static Bitmap getLargeIcon() {
        Context context = MessageQueue2.context;
        Drawable icon = context.getApplicationInfo().loadIcon(context.getPackageManager());
        // A drawable without an intrinsic size reports -1, and the floor of 1 keeps createBitmap
        // from rejecting a zero or negative size.
        int width = Math.max(1, icon.getIntrinsicWidth());
        int height = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Setting the bounds before draw makes the icon fill the whole bitmap.
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);
        return bitmap;
    }
}
