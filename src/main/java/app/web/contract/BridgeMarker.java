/*
 * Declares an empty interface; implementing it adds a type but no behavior.
 */
package app.web.contract;

public interface BridgeMarker {
}
