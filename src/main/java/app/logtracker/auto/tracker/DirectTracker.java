/*
 * Reports any non-null object as a direct event named by its class.
 */
package app.logtracker.auto.tracker;

/** Tracks direct events. */
public class DirectTracker extends NamedTracker<Object> {
    public DirectTracker() {
        super("direct");
    }
}
