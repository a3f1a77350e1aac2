/*
 * Marker type with no methods; Logger2 casts its stored adapter to LogWrapper before forwarding
 * log calls to it.
 */
package app.log;

public interface LogAdapter {
}
