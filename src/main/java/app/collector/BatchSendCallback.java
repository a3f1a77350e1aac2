/*
 * Receives the result of a batch upload and ignores success and plain errors. A failure that
 * carries the unsent payloads hands them back to MsgCollector, so the next timer run sends them
 * again.
 */
package app.collector;

import analytics.hook.ReportCallback;
import app.report.data.ReportPayload;

import java.util.List;

public class BatchSendCallback implements ReportCallback {
    @Override
    public void onError(Exception e) {
               /*
                the request failed
                 */
    }

    @Override
    public void onMessage(String string) {
        /*
        The request is successful
         */
    }

    @Override
    public void onErrorWithData(Exception e, List<ReportPayload> data) {
        if (data != null && data.size() > 0) {
            MsgCollector.getInstance().restoreMessages(data);
        }
    }
}
