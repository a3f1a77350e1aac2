// Replacement for appupdate's OnDownloadListener (not served on Maven Central), written from this app's calls.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
