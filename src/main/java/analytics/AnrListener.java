package analytics;

/**
 * Told when the main thread has not answered for the watchdog's timeout.
 */
public interface AnrListener {
    void onAppNotResponding(AnrError error);
}
