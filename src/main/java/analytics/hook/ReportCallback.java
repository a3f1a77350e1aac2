/*
 * Callback contract for event reporting that receives errors alone, errors together with the
 * affected payloads, and text messages.
 */
package analytics.hook;

import app.report.data.ReportPayload;

import java.util.List;

/**
 * 事件上报回调
 */
public interface ReportCallback {

    void onError(Exception e);

    void onErrorWithData(Exception e, List<ReportPayload> payloads);

    void onMessage(String message);
}
