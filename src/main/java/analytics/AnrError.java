package analytics;

import android.os.Looper;

/**
 * An application-not-responding report: carries the main thread's stack at the moment of the stall
 * and how long the stall had lasted.
 */
public class AnrError extends Error {
    public final long duration;

    public AnrError(long duration) {
        super("Application Not Responding for at least " + duration + " ms.");
        this.duration = duration;
        setStackTrace(Looper.getMainLooper().getThread().getStackTrace());
    }
}
