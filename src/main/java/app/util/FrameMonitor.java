package app.util;

/**
 * Frame rate over the last 60 frame intervals; -1 until that many have been seen.
 */
public abstract class FrameMonitor {
    private static final int SIZE = 60;
    private static final float[] intervals = new float[SIZE];
    private static int count;
    private static float sum;

    public static synchronized void addFrameInterval(float intervalMs) {
        int slot = count % SIZE;
        sum += intervalMs - intervals[slot];
        intervals[slot] = intervalMs;
        count++;
    }

    public static synchronized float getFps() {
        if (count < SIZE || sum <= 0) {
            return -1;
        }
        return SIZE * 1000f / sum;
    }
}
