package analytics;

/**
 * Decides whether a main-thread stall of timeoutMillis is reported now: a positive result
 * postpones the report by that many ms.
 */
public interface TimeoutInterceptor {
    long adjustTimeout(long timeoutMillis);
}
