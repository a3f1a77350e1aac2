/*
 * A background thread that adds the current interval to tick each round, and posts the reset
 * runnable to the main thread only when tick is zero. A nonzero tick after the sleep therefore
 * means the last reset has not run yet. Because the reset also clears reported, a new stall can be
 * reported once the main thread has recovered.
 */
package analytics;

import android.os.Handler;
import android.os.Looper;

/**
 * Watches the main thread: every interval it posts a tick there; when a tick has waited longer than
 * the interval (and the interceptor does not postpone it), the listener gets an AnrError. One
 * report per stall.
 */
public class AnrWatchdog extends Thread {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int intervalMs;
    private AnrListener listener;
    private TimeoutInterceptor interceptor;
    private volatile long tick;
    private volatile boolean reported;
    private final Object tickLock = new Object();
    private final Runnable ticker = () -> {
        synchronized (tickLock) {
            tick = 0;
            reported = false;
        }
    };

    public AnrWatchdog(int intervalMs) {
        super("|ANR-WatchDog|");
        this.intervalMs = intervalMs;
    }

    public void setListener(AnrListener listener) {
        this.listener = listener;
    }

    public void setInterceptor(TimeoutInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    @Override
    public void run() {
        long interval = intervalMs;
        while (!isInterrupted()) {
            boolean needPost;
            synchronized (tickLock) {
                needPost = tick == 0;
                // With intervalMs 5000 and a blocked main thread, tick is 5000 at the first check
                // and 10000 at the next, and the report carries that accumulated value.
                tick += interval;
            }
            if (needPost) {
                mainHandler.post(ticker);
            }
            try {
                Thread.sleep(interval);
            } catch (InterruptedException e) {
                return;
            }
            if (tick != 0 && !reported) {
                long postpone = interceptor == null ? 0 : interceptor.adjustTimeout(tick);
                if (postpone > 0) {
                    // A postponement becomes the next sleep length and also the amount tick grows
                    // by in the next round.
                    interval = postpone;
                    continue;
                }
                if (listener != null) {
                    listener.onAppNotResponding(new AnrError(tick));
                }
                // Goes back to the normal interval after any postponement.
                interval = intervalMs;
                reported = true;
            }
        }
    }
}
