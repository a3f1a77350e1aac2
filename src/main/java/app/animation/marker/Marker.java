/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package app.animation.marker;

public interface Marker {
}
