/*
 * Static front for TrackerSdk. init2 configures the SDK, the four log methods pass tag and message
 * straight through at their level, and uploadDeviceInfo starts an upload keyed by the device
 * serial, reporting the result to the given listener.
 */
package app.log2;

import android.util.Log;

import app.logtracker.TrackerSdk;
import app.logtracker.UploadListener;
import app.logtracker.TrackerConfig;
import app.logtracker.UploadParams;
import com.eldaza.wisdomcashier.utils.AppUtils;

public abstract class LogUtil2 {
    public static void init2(TrackerConfig trackerConfig, String logRoot) {
        Log.i("TAG", "init(Application application, RLogConfig config)");
        TrackerSdk.init(trackerConfig);
    }

    public static void uploadDeviceInfo(UploadListener uploadListener) {
        // release runs before the upload parameters are built and sent.
        TrackerSdk.release();
        UploadParams uploadParams = new UploadParams();
        // The device id and the union id are both the serial from AppUtils.getSN, which is fetched
        // once for each field.
        uploadParams.setDeviceId(getSerial());
        uploadParams.setUnionId(getSerial());

        TrackerSdk.upload(uploadParams, uploadListener);
    }

    public static String getSerial() {
        return AppUtils.getSN();
    }


    public static void logDebug(String tag, String logDebug) {
        TrackerSdk.logDebug(tag, logDebug);
    }

    public static void logInfo(String tag, String logInfo) {
        TrackerSdk.logInfo(tag, logInfo);
    }

    public static void logWarning(String tag, String value) {
        // Warnings map to TrackerSdk.logWarn; the other levels use their same-named SDK call.
        TrackerSdk.logWarn(tag, value);
    }

    public static void logError(String tag, String value) {
        TrackerSdk.logError(tag, value);
    }
}
