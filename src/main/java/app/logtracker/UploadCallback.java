package app.logtracker;

import app.push.UploadCompleteListener;
import h.e.a.p;

public final class UploadCallback implements p {
    public final UploadListener listener;

    public UploadCallback(UploadListener listener) {
        this.listener = listener;
    }

    /**
     * Only exact HTTP 200 counts as success, so other 2xx codes are reported as failures.
     */
    @Override
    public void a(int httpCode, byte[] responseData) {
        // A null body is logged as empty details. Bytes are decoded with the platform default
        // charset.
        String details = responseData != null ? new String(responseData) : "";
        LogTracker.logInfo("LogTracker upload result, httpCode: " + httpCode + ", details: " + details);

        // A non-null listener must be an UploadCompleteListener, or the cast throws
        // ClassCastException.
        if (listener != null) {
            ((UploadCompleteListener) listener).onUploadResult(httpCode == 200, "");
        }
    }
}
