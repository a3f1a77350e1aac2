/*
 * Reports any non-null object as a custom_view event named by its class.
 */
package app.logtracker.auto.tracker;

/** Tracks custom_view events. */
public class PushQueue extends NamedTracker<Object> {
    public PushQueue() {
        super("custom_view");
    }
}
