/*
 * Carries the settings that TrackerSdk.init and upload read, and derives the two log directory
 * paths from the Android context.
 */
package app.logtracker;

import android.content.Context;

import java.io.File;

public class TrackerConfig {
    public Context context;
    public String appId;
    public String encryptKey;
    public String encryptIv;
    public String uploadUrl;
    public boolean debug;

    public TrackerConfig(Context context, String appId, String encryptKey, String encryptIv, String uploadUrl, boolean debug) {
        this.appId = appId;
        this.encryptKey = encryptKey;
        this.encryptIv = encryptIv;
        this.uploadUrl = uploadUrl;
        this.context = context;
        this.debug = debug;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Returns the app's private files directory, or null when no context was given.
     */
    public String getInternalFilesDirPath() {
        return context != null ? context.getFilesDir().getAbsolutePath() : null;
    }

    /**
     * Appends an appLog folder to the app-specific external directory, so a directory of /x/files
     * yields /x/files/appLog, and returns null when the platform gives no external directory.
     * Context must be non-null here; init checks that before it calls this.
     */
    public String getExternalFilesDirPath() {
        File externalLogDir = context.getExternalFilesDir(null);
        return externalLogDir != null ? externalLogDir.getAbsolutePath() + File.separator + "appLog" : null;
    }

    public String getAppId() {
        return appId;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public String getEncryptIv() {
        return encryptIv;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public boolean isDebug() {
        return debug;
    }
}
