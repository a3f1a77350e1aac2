/*
 * Timer task that flushes collected payloads by calling MsgProcessor.sendPending on each run.
 */
package app.collector;

import java.util.TimerTask;

public class UploadTask extends TimerTask {
    @Override
    public void run() {
        MsgProcessor.sendPending();
    }
}
