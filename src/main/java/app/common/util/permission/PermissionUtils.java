/*
 * Answers one runtime permission question by comparing the result of ContextCompat's check with
 * PERMISSION_GRANTED.
 */
package app.common.util.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public abstract class PermissionUtils {

    /**
     * Whether the app may write to external storage.
     */
    public static boolean checkStoragePermission(Context context) {
        // Any result other than PERMISSION_GRANTED, a denial included, gives false.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
