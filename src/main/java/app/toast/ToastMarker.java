/*
 * Empty interface with no members, so implementing it adds no methods.
 */
package app.toast;

public interface ToastMarker {}
