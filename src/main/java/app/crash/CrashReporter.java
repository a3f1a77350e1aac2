/*
 * Turns a throwable into a crash message, adds it to the collector's upload queue, and submits the
 * whole queue as one JSON array tagged CRASH.
 */
package app.crash;

import app.collector.MsgCollector;
import app.report.data.ReportPayload;
import app.util.JsonSerializer;
import app.util.MessageFactory;

import java.util.List;

public class CrashReporter implements CrashObserver {

    public void reportCrash(Thread t, Throwable e) {
        // Any exception is caught and printed, so a failure here still lets the crash handler
        // reach the previous default handler.
        try {
            ReportPayload crashMessage = MessageFactory.createCrashMessage(e);
            List<ReportPayload> queue = MsgCollector.getInstance().getUploadQueue();
            if (crashMessage != null) {
                queue.add(crashMessage);
            }
            // Returns without submitting when there is no new crash message and nothing is already
            // queued.
            if (0 == queue.size()) {
                return;
            }
            String json = JsonSerializer.toJsonArray(queue);
            PresentationManager.submit(json, CrashType.CRASH);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
