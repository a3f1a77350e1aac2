// Replacement for appupdate's DownloadManager (not served on Maven Central), written from this app's calls: download() offers the update in a plain dialog on the
// activity it was made with (no cancel button when the upgrade is forced) and fetches the apk when the update button is pressed; without an activity it fetches at once.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private final Context context;
    private final Activity activity;
    private String apkUrl = "";
    private String apkSize = "";
    private String apkVersionName = "";
    private String apkDescription = "";
    /**
     * smallIcon and showNewerToast are kept but never read here, so no download notification or
     * newer-version toast appears. appupdate uses the icon for its notification.
     */
    private int smallIcon = -1;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean downloading;
    /** The downloaded package's file name: the app's update page installs it again from there (no caller names another). */
    static final String APK_NAME = "wisdomCashier.apk";

    public DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.activity = context instanceof Activity ? (Activity) context : null;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkSize(String apkSize) {
        this.apkSize = apkSize;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public boolean isDownloading() {
        return downloading;
    }

    /** Offers the update (version, description, tips); its update button downloads apkUrl into the external cache directory as APK_NAME. */
    public void download() {
        if (downloading) {
            return;
        }
        // No parameter check is made here. An empty apkUrl still reaches fetch, where new URL
        // throws and the listener's error() reports it. appupdate checks apkUrl and smallIcon
        // before offering anything.
        if (activity == null || activity.isFinishing()) {
            start();
            return;
        }
        OnButtonClickListener clicks = configuration.getOnButtonClickListener();
        // A plain AlertDialog stands in for appupdate's own update dialog, so the configured image
        // and colours have no effect.
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + apkVersionName)
                .setMessage(apkSize.isEmpty() ? apkDescription : apkDescription + "\n" + apkSize)
                .setCancelable(!configuration.isForcedUpgrade())
                .setPositiveButton("升级", (d, w) -> {
                    if (clicks != null) clicks.onButtonClick(0);
                    start();
                });
        if (!configuration.isForcedUpgrade()) {
            dialog.setNegativeButton("取消", (d, w) -> {
                if (clicks != null) clicks.onButtonClick(1);
            });
        }
        dialog.show();
    }

    private void start() {
        if (downloading) {
            return;
        }
        downloading = true;
        new Thread(this::fetch, "appupdate-download").start();
    }

    public void release() {
        downloading = false;
    }

    private void fetch() {
        OnDownloadListener listener = configuration.getOnDownloadListener();
        if (listener != null) listener.start();
        HttpURLConnection connection = null;
        try {
            File apk = new File(context.getExternalCacheDir(), APK_NAME);
            connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            int max = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int progress = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (!downloading) {
                        if (listener != null) listener.cancel();
                        return;
                    }
                    out.write(buffer, 0, n);
                    progress += n;
                    if (listener != null) listener.downloading(max, progress);
                }
            }
            if (listener != null) listener.done(apk);
        } catch (Exception e) {
            if (listener != null) listener.error(e);
        } finally {
            if (connection != null) connection.disconnect();
            downloading = false;
        }
    }
}
