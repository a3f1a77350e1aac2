package app.callback;

import java.util.List;

import app.report.data.ReportPayload;

/**
 * Answer of one analytics HTTP request: the response body, or the failure (with the payloads that
 * were to be sent, for an upload).
 */
public interface RequestCallback {
    void onMessage(String message);

    void onError(Exception exception);

    void onUploadError(Exception exception, List<ReportPayload> payloads);
}
