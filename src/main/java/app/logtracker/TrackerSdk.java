/*
 * Static entry point that sets up Logan file logging from a TrackerConfig, writes tagged messages
 * both to logcat and to Logan, and uploads logs with device and app headers. The shared static
 * fields config and initialized carry state between calls. upload returns early unless initialized
 * is set, which happens only when init finishes without error. The log methods call Logan whether
 * or not init ran, and catch any failure themselves.
 */
package app.logtracker;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.dianping.logan.Logan;
import com.dianping.logan.LoganConfig;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class TrackerSdk {
    /**
     * One shared formatter produces the timestamp string that upload both sends as the fileDate
     * header and passes to Logan.s.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public static boolean initialized;
    public static TrackerConfig config;

    public static void init(TrackerConfig config) {
        // config is stored before validation, so a null or context-less config still replaces the
        // previous one, while initialized keeps its old value.
        TrackerSdk.config = config;
        try {
            if(config == null || config.getContext() == null) {
                // enabled has not yet been set from this config here, so this message reaches
                // logcat only if an earlier setting turned it on.
                LogTracker.logError("init error: params fail");
                return;
            }
            LogTracker.enabled = config.isDebug();
            LoganConfig.Builder helper = new LoganConfig.Builder();
            helper.setCachePath(TrackerSdk.config.getInternalFilesDirPath());
            helper.setPath(TrackerSdk.config.getExternalFilesDirPath());
            // Key and IV are applied only when non-empty; getBytes uses the platform default
            // charset, so non-ASCII text changes the byte count.
            if(!TextUtils.isEmpty(TrackerSdk.config.getEncryptKey())) {
                helper.setEncryptKey16(config.getEncryptKey().getBytes());
            }
            if(!TextUtils.isEmpty(TrackerSdk.config.getEncryptIv())) {
                helper.setEncryptIV16(config.getEncryptIv().getBytes());
            }
            Logan.setDebug(config.isDebug());
            Logan.init(helper.build());
            // Reached only after Logan.init returns; any exception above jumps to the catch and
            // leaves initialized as it was.
            initialized = true;
        } catch (Exception e) {
            LogTracker.logError(Log.getStackTraceString(e));
        }
    }

    /**
     * Each level method formats once, echoes to logcat when enabled, and passes the same text to
     * writeLog with a fixed level: 4 here, 5 for warn, 6 for info and 7 for debug.
     */
    public static void logError(String tag, String message) {
        String msg = formatMessage(tag, message);
        LogTracker.logError(msg);
        writeLog(msg, 4);
    }

    public static void logWarn(String tag, String message) {
        String msg = formatMessage(tag, message);
        LogTracker.logWarn(msg);
        writeLog(msg, 5);
    }

    public static void logInfo(String tag, String message) {
        String msg = formatMessage(tag, message);
        LogTracker.logInfo(msg);
        writeLog(msg, 6);
    }

    public static void logDebug(String tag, String message) {
        String msg = formatMessage(tag, message);
        LogTracker.logDebug(msg);
        writeLog(msg, 7);
    }

    public static void release() {
        Logan.f();
    }

    /**
     * Returns without calling the listener when init has not succeeded, no upload URL is set, or
     * params is null, so callers get no completion in those cases.
     */
    public static void upload(UploadParams params, UploadListener listener) {
        if (!initialized || config == null) {
            return;
        }
        if (TextUtils.isEmpty(config.getUploadUrl())) {
            return;
        }
        if (params == null) {
            return;
        }

        String appVersion = "";
        String buildVersion = "";
        // If the package lookup fails, the error is logged and both version headers are sent as
        // empty strings.
        try {
            PackageManager pm = config.getContext().getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(config.getContext().getPackageName(), 0);

            appVersion = packageInfo.versionName;
            buildVersion = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            LogTracker.logError(Log.getStackTraceString(e));
        }
        // The same timestamp, in the yyyy-MM-dd HH:mm:ss pattern, goes into the fileDate header
        // and into the one-element array handed to Logan.s.
        String date = formatNow();
        Map<String, String> headers = new HashMap<String, String>(8);
        headers.put("fileDate", date);
        headers.put("appId", config.getAppId());
        headers.put("unionId", params.getUnionId());
        headers.put("deviceId", params.getDeviceId());
        headers.put("buildVersion", buildVersion);
        headers.put("appVersion", appVersion);
        // platform is the constant 1, and the appInfo header is always sent as an empty string.
        headers.put("platform", "1");
        params.getAppInfo();
        headers.put("appInfo", "");
        // The runnable carries the URL and headers; UploadCallback turns its HTTP code into the
        // listener's success flag.
        RealSendLogRunnable task = new RealSendLogRunnable();
        task.setUploadUrl(config.getUploadUrl());
        task.setHeaders(headers);
        task.setCallback(new UploadCallback(listener));
        Logan.s(new String[]{date}, task);
    }

    public static String formatNow() {
        return dateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Exceptions from Logan.w are caught and only reported through LogTracker, so the log methods
     * do not throw from this call.
     */
    public static void writeLog(String message, int level) {
        try {
            Logan.w(message, level);
        } catch (Exception e) {
            LogTracker.logError(Log.getStackTraceString(e));
        }
    }

    /**
     * Example: tag Main and message start give tag:Main  msg:start, with two spaces before msg.
     */
    public static String formatMessage(String tag, String message) {
        return String.format("tag:%s  msg:%s", tag, message);
    }
}
