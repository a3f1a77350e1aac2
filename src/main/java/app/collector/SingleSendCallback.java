/*
 * Handles the result of MsgProcessor.sendSingle. When a failed request still carries its payloads,
 * they are restored into MsgCollector's pending list, so the next batch upload sends them.
 */
package app.collector;

import analytics.hook.ReportCallback;
import app.report.data.ReportPayload;

import java.util.List;

public class SingleSendCallback implements ReportCallback {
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
