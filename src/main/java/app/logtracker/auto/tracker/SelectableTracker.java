/*
 * Reports any non-null object as a select event named by its class.
 */
package app.logtracker.auto.tracker;

/** Tracks select events. */
public class SelectableTracker extends NamedTracker<Object> {
    public SelectableTracker() {
        super("select");
    }
}
