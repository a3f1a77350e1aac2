/*
 * Marker interface with no methods; observers are called through a CrashReporter cast.
 */
package app.crash;

public interface CrashObserver {
}
