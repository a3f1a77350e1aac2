/*
 * Empty abstract class with no members and no behavior of its own.
 */
package app.crash;

public abstract class CrashBase {
}
