// Stand-in for the Logan log store (not served on Maven Central): sends one day's log file; Logan.s hands it the file.
package com.dianping.logan;

import java.io.File;

public abstract class SendLogRunnable implements Runnable {
    File logFile;

    public abstract void sendLog(File logFile);

    protected void finish() {
    }

    @Override
    public void run() {
        if (logFile != null) {
            sendLog(logFile);
        }
        finish();
    }
}
