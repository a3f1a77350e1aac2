// Replacement for appupdate's FileUtil (not served on Maven Central), written from this app's calls.
package com.azhon.appupdate.utils;

import java.io.File;

public final class FileUtil {
    private FileUtil() {
    }

    /** The file name in the directory path; the file itself is not created. */
    public static File createFile(String path, String fileName) {
        return new File(path, fileName);
    }
}
