/*
 * Bridges Logan's upload callback to an UploadListener: it logs the HTTP code and response body,
 * then reports success only for code 200.
 */
package app.logtracker;

import com.dianping.logan.SendLogCallback;

public final class UploadCallback implements SendLogCallback {
    public final UploadListener listener;

    public UploadCallback(UploadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLogUpload(int httpCode, byte[] responseData) {
        // Response bytes are decoded with the platform default charset, and a null body logs as
        // empty.
        String details = responseData != null ? new String(responseData) : "";
        LogTracker.logInfo("LogTracker upload result, httpCode: " + httpCode + ", details: " + details);

        if (listener != null) {
            // Codes such as 201 or 204 count as failure, and the message is always empty.
            listener.onComplete(httpCode == 200, "");
        }
    }
}
