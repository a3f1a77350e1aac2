/*
 * Marker interface for the listener passed to PgyerActivityManager.init; it declares no methods.
 */
package analytics.lifecycle;

public interface ActivityCallback {

}
