/*
 * The kinds of report submission; crash reporting uses CRASH.
 */
package app.crash;

public enum CrashType {
    EXCEPTION,
    CRASH
}
